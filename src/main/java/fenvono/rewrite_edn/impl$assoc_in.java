package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (assoc-in forms keys v): assoc along a path, creating the maps that are missing. */
public final class impl$assoc_in extends AFunction {
    static final Var constantly = RT.var("clojure.core", "constantly");

    public static Object invokeStatic(Object forms, Object keys, Object v) {
        return impl$update_in.invokeStatic(forms, keys, constantly.invoke(v), null);
    }

    public Object invoke(Object forms, Object keys, Object v) {
        return invokeStatic(forms, keys, v);
    }
}
