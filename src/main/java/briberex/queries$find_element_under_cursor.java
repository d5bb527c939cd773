/*
 * Finds the element under a cursor by scanning only the uri's elements in the db's :analysis map.
 * It returns the first element whose name-token span contains the position, or nil when the uri is
 * absent or nothing covers it.
 */
package briberex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (find-element-under-cursor db uri row col): the element of uri whose name token holds the 1-based position. */
public final class queries$find_element_under_cursor extends AFunction {
    static final Keyword analysis = Keyword.intern("analysis");
    static final Keyword nameRow = Keyword.intern("name-row");
    static final Keyword nameCol = Keyword.intern("name-col");
    static final Keyword nameEndRow = Keyword.intern("name-end-row");
    static final Keyword nameEndCol = Keyword.intern("name-end-col");

    /** Whether the name token of element e holds the 1-based position. */
    public static boolean holds(Object e, Object row, Object col) {
        long r = RT.longCast(row), c = RT.longCast(col);
        long startRow = RT.longCast(RT.get(e, nameRow)), endRow = RT.longCast(RT.get(e, nameEndRow));
        // The start is inclusive and the end exclusive. With name-row 3, name-col 5, name-end-row
        // 3 and name-end-col 8, columns 5 to 7 of row 3 match and column 8 does not. Rows strictly
        // between the start and end rows match at any column.
        return (r > startRow || (r == startRow && c >= RT.longCast(RT.get(e, nameCol))))
                && (r < endRow || (r == endRow && c < RT.longCast(RT.get(e, nameEndCol))));
    }

    public static Object invokeStatic(Object db, Object uri, Object row, Object col) {
        for (ISeq s = RT.seq(RT.get(RT.get(db, analysis), uri)); s != null; s = s.next()) {
            if (holds(s.first(), row, col)) {
                return s.first();
            }
        }
        return null;
    }

    public Object invoke(Object db, Object uri, Object row, Object col) {
        return invokeStatic(db, uri, row, col);
    }
}
