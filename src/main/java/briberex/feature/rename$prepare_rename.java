package briberex.feature;

import briberex.queries$find_element_under_cursor;
import briberex.shared$range;
import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (prepare-rename uri row col db): the LSP range of the part of the element's name that a rename
 * changes: the name after any alias/, ns/ or :: in front of it; an alias or a namespace whole.
 */
public final class rename$prepare_rename extends AFunction {
    public static Object invokeStatic(Object uri, Object row, Object col, Object db) {
        Object element = queries$find_element_under_cursor.invokeStatic(db, uri, row, col);
        if (element == null) {
            return rename__init.errorNoElementVar.deref();
        }
        Object status = rename$rename_status.invokeStatic(db, element);
        if (status != null) {
            return status;
        }
        Object endCol = RT.get(element, rename$rename_other.nameEndCol);
        Object name = RT.get(element, rename$rename_other.name);
        Object startCol = name == null || RT.get(element, rename$rename_changes.bucket) == rename$rename_changes.namespaceAlias
                ? RT.get(element, rename$rename_other.nameCol)
                : RT.longCast(endCol) - name.toString().length();
        return shared$range.invokeStatic(RT.get(element, rename$rename_other.nameEndRow), startCol,
                RT.get(element, rename$rename_other.nameEndRow), endCol);
    }

    public Object invoke(Object uri, Object row, Object col, Object db) {
        return invokeStatic(uri, row, col, db);
    }
}
