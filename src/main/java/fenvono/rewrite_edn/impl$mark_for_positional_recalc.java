/*
 * Adds the recalc flag to a node's metadata.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (mark-for-positional-recalc node): node marked so that recalc-positional-metadata redoes positions. */
public final class impl$mark_for_positional_recalc extends AFunction {
    static final Keyword recalc = Keyword.intern("fenvono.rewrite-edn.impl", "recalc");

    public static Object invokeStatic(Object node) {
        // Assoc onto the existing metadata keeps its other entries, and nil metadata becomes a new
        // map. A node that is not an IObj throws ClassCastException.
        return ((IObj) node).withMeta((IPersistentMap) RT.assoc(RT.meta(node), recalc, Boolean.TRUE));
    }

    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
