package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** (ident-split ident-str): [namespace name] of ":a/b", "::b", "a.b/c" and the like; namespace nil when there is none. */
public final class rename$ident_split extends AFunction {
    public static Object invokeStatic(Object identStr) {
        String ident = identStr.toString().replaceFirst("^::?", "");
        int slash = ident.indexOf('/');
        return slash > 0 ? Tuple.create(ident.substring(0, slash), ident.substring(slash + 1)) : Tuple.create(null, ident);
    }

    public Object invoke(Object identStr) {
        return invokeStatic(identStr);
    }
}
