package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (maybe-right zloc): the next node right of zloc, or nil when zloc is nil or the last one. */
public final class impl$maybe_right extends AFunction {
    static final Var right = RT.var("rewrite-clj.zip", "right");

    public static Object invokeStatic(Object zloc) {
        return zloc == null ? null : right.invoke(zloc);
    }

    public Object invoke(Object zloc) {
        return invokeStatic(zloc);
    }
}
