/*
 * Looks up k's value node, applies f to it, and stores the result through assoc, which replaces
 * the value or appends a new entry and then recalculates positions.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (update forms k f & [args]): k's value becomes (apply f value-node args); nil when missing. */
public final class impl$update extends AFunction {
    static final Var ofNode = RT.var("rewrite-clj.zip", "of-node");
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Var apply = RT.var("clojure.core", "apply");

    public static Object invokeStatic(Object forms, Object k, Object f, Object args) {
        Object valueLoc = impl$get.invokeStatic(ofNode.invoke(forms), k, null);
        // When k is missing, f receives nil rather than a node.
        Object value = valueLoc == null ? null : node.invoke(valueLoc);
        return impl$assoc.invokeStatic(forms, k, apply.invoke(f, value, args));
    }

    /**
     * args is null here, so apply calls f with the value alone.
     */
    public static Object invokeStatic(Object forms, Object k, Object f) {
        return invokeStatic(forms, k, f, null);
    }

    public Object invoke(Object forms, Object k, Object f) {
        return invokeStatic(forms, k, f);
    }

    public Object invoke(Object forms, Object k, Object f, Object args) {
        return invokeStatic(forms, k, f, args);
    }
}
