package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (server-info-raw {:keys [db*]}): server-info of the db that the atom db* holds. */
public final class development_info$server_info_raw extends AFunction {
    static final Keyword dbAtom = Keyword.intern("db*");

    public static Object invokeStatic(Object components) {
        return development_info$server_info.invokeStatic(((IDeref) RT.get(components, dbAtom)).deref());
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
