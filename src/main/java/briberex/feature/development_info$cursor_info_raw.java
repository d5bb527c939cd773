package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** (cursor-info-raw uri {:keys [db*]} row col): cursor-info in the db that the atom db* holds. */
public final class development_info$cursor_info_raw extends AFunction {
    public static Object invokeStatic(Object uri, Object components, Object row, Object col) {
        Object db = ((IDeref) RT.get(components, development_info$server_info_raw.dbAtom)).deref();
        return development_info$cursor_info.invokeStatic(uri, row, col, db);
    }

    public Object invoke(Object uri, Object components, Object row, Object col) {
        return invokeStatic(uri, components, row, col);
    }
}
