package briberex.feature;

import briberex.queries$find_element_under_cursor;
import briberex.queries$find_references;
import briberex.shared$range;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (ranges uri row col db): {:ranges [...]}, the name ranges of the element under the position and
 * of its references, when all of them lie in uri; nil otherwise.
 */
public final class linked_editing_range$ranges extends AFunction {
    static final Keyword ranges = Keyword.intern("ranges");
    static final Keyword elementUri = Keyword.intern("uri");

    public static Object invokeStatic(Object uri, Object row, Object col, Object db) {
        Object element = queries$find_element_under_cursor.invokeStatic(db, uri, row, col);
        if (element == null) {
            return null;
        }
        ITransientCollection found = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(queries$find_references.invokeStatic(db, element)); s != null; s = s.next()) {
            Object e = s.first();
            if (!uri.equals(RT.get(e, elementUri))) {
                return null;
            }
            found = found.conj(shared$range.of(e, true));
        }
        return RT.map(ranges, found.persistent());
    }

    public Object invoke(Object uri, Object row, Object col, Object db) {
        return invokeStatic(uri, row, col, db);
    }
}
