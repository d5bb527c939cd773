package fenvono.rewrite_edn;

import clojure.lang.AFunction;

/** (assoc forms k v): assoc* with the positions of the result made right again. */
public final class impl$assoc extends AFunction {
    public static Object invokeStatic(Object forms, Object k, Object v) {
        return impl$recalc_positional_metadata.invokeStatic(impl$assoc_STAR_.invokeStatic(forms, k, v));
    }

    public Object invoke(Object forms, Object k, Object v) {
        return invokeStatic(forms, k, v);
    }
}
