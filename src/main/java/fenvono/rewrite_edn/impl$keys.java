/*
 * Collects every other form of the map node, starting with the first, into a vector.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (keys forms): the key nodes of the map of forms, in text order. */
public final class impl$keys extends AFunction {
    static final Var ofNode = RT.var("rewrite-clj.zip", "of-node");
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Var down = RT.var("rewrite-clj.zip", "down");

    public static Object invokeStatic(Object forms) {
        ITransientCollection keys = PersistentVector.EMPTY.asTransient();
        Object key = down.invoke(ofNode.invoke(forms));
        while (key != null) {
            keys = keys.conj(node.invoke(key));
            // Two right steps skip the value. With an odd number of forms, the last one is still
            // collected as a key.
            key = impl$maybe_right.invokeStatic(impl$maybe_right.invokeStatic(key));
        }
        return keys.persistent();
    }

    public Object invoke(Object forms) {
        return invokeStatic(forms);
    }
}
