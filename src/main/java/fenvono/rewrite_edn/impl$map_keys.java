/*
 * Walks the keys of the map node of forms, replacing each one in place, then rebuilds the root and
 * recalculates positions.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (map-keys f forms): every key of the map of forms replaced by (f key-node). */
public final class impl$map_keys extends AFunction {
    static final Var ofNode = RT.var("rewrite-clj.zip", "of-node");
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Var root = RT.var("rewrite-clj.zip", "root");
    static final Var replace = RT.var("rewrite-clj.zip", "replace");
    static final Var down = RT.var("rewrite-clj.zip", "down");
    static final Var coerce = RT.var("rewrite-clj.node", "coerce");

    public static Object invokeStatic(Object f, Object forms) {
        Object zloc = ofNode.invoke(forms);
        for (Object key = down.invoke(zloc); key != null; ) {
            // f gets the old key node. Its result is coerced, so f may return a plain value, and
            // it is marked so that the final recalc re-parses the text.
            Object newKey = impl$mark_for_positional_recalc.invokeStatic(coerce.invoke(((IFn) f).invoke(node.invoke(key))));
            // zloc is kept at the new key, and the walk continues from there.
            zloc = replace.invoke(key, newKey);
            // Two right steps skip the value to reach the next key; nil ends the loop.
            key = impl$maybe_right.invokeStatic(impl$maybe_right.invokeStatic(zloc));
        }
        return impl$recalc_positional_metadata.invokeStatic(root.invoke(zloc));
    }

    public Object invoke(Object f, Object forms) {
        return invokeStatic(f, forms);
    }
}
