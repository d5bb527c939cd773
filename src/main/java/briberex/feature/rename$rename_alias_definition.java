package briberex.feature;

import clojure.lang.AFunction;

/** (rename-alias-definition replacement db reference): the edit that writes replacement over the alias symbol in a require. */
public final class rename$rename_alias_definition extends AFunction {
    public static Object invokeStatic(Object replacement, Object db, Object reference) {
        return rename$rename_other.edit(reference, replacement);
    }

    public Object invoke(Object replacement, Object db, Object reference) {
        return invokeStatic(replacement, db, reference);
    }
}
