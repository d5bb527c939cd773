package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (conj* forms v): v added after the last element of the collection of forms, laid out like them. */
public final class impl$conj_STAR_ extends AFunction {
    static final Var ofNode = RT.var("rewrite-clj.zip", "of-node");
    static final Var root = RT.var("rewrite-clj.zip", "root");
    static final Var coerce = RT.var("rewrite-clj.node", "coerce");

    public static Object invokeStatic(Object forms, Object v) {
        Object zloc = ofNode.invoke(forms);
        Object value = impl$mark_for_positional_recalc.invokeStatic(coerce.invoke(v));
        Object count = impl$count_uncommented_children.invokeStatic(zloc);
        return root.invoke(impl$assoc_STAR_.insertEntry(zloc, count, new Object[] {value}));
    }

    public Object invoke(Object forms, Object v) {
        return invokeStatic(forms, v);
    }
}
