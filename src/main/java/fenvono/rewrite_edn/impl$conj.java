package fenvono.rewrite_edn;

import clojure.lang.AFunction;

/** (conj forms v): conj* with the positions of the result made right again. */
public final class impl$conj extends AFunction {
    public static Object invokeStatic(Object forms, Object v) {
        return impl$recalc_positional_metadata.invokeStatic(impl$conj_STAR_.invokeStatic(forms, v));
    }

    public Object invoke(Object forms, Object v) {
        return invokeStatic(forms, v);
    }
}
