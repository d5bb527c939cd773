package briberex.feature;

import clojure.lang.AFunction;

/** (rename-local replacement db reference): the edit that writes replacement over a local's binding or usage. */
public final class rename$rename_local extends AFunction {
    public static Object invokeStatic(Object replacement, Object db, Object reference) {
        return rename$rename_other.edit(reference, replacement);
    }

    public Object invoke(Object replacement, Object db, Object reference) {
        return invokeStatic(replacement, db, reference);
    }
}
