package briberex.feature;

import clojure.lang.AFunction;

/** (rename-ns-definition replacement db reference): the edit that writes replacement over a namespace's definition or a require of it. */
public final class rename$rename_ns_definition extends AFunction {
    public static Object invokeStatic(Object replacement, Object db, Object reference) {
        return rename$rename_other.edit(reference, replacement);
    }

    public Object invoke(Object replacement, Object db, Object reference) {
        return invokeStatic(replacement, db, reference);
    }
}
