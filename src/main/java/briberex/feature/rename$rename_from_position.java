/*
 * Finds the element whose name token covers the 1-based row and col of uri in the db and passes it
 * to rename$rename_element with :rename as source. A position over no element returns the value of
 * rename__init.errorNoElementVar instead.
 */
package briberex.feature;

import briberex.queries$find_element_under_cursor;
import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** (rename-from-position uri new-name row col db): rename-element of the element under the position. */
public final class rename$rename_from_position extends AFunction {
    static final Keyword rename = Keyword.intern("rename");

    public static Object invokeStatic(Object uri, Object newName, Object row, Object col, Object db) {
        Object element = queries$find_element_under_cursor.invokeStatic(db, uri, row, col);
        if (element == null) {
            return rename__init.errorNoElementVar.deref();
        }
        return rename$rename_element.invokeStatic(newName, db, element, rename);
    }

    public Object invoke(Object uri, Object newName, Object row, Object col, Object db) {
        return invokeStatic(uri, newName, row, col, db);
    }
}
