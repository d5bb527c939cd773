package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** (get-in zloc ks not-found): the location of the value along the path ks, or not-found. */
public final class impl$get_in extends AFunction {
    public static Object invokeStatic(Object zloc, Object ks, Object notFound) {
        for (ISeq s = RT.seq(ks); s != null && zloc != null; s = s.next()) {
            zloc = impl$get.invokeStatic(zloc, s.first(), null);
        }
        return zloc == null ? notFound : zloc;
    }

    public Object invoke(Object zloc, Object ks, Object notFound) {
        return invokeStatic(zloc, ks, notFound);
    }
}
