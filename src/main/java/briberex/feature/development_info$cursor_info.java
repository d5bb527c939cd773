/*
 * Lists each analysis element of a file that covers a given position, paired with its definition
 * when find-definition finds one.
 */
package briberex.feature;

import briberex.queries$find_definition;
import briberex.queries$find_element_under_cursor;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (cursor-info uri row col db): {:elements [{:element e :definition d} ...]} for the elements under the position. */
public final class development_info$cursor_info extends AFunction {
    static final Keyword element = Keyword.intern("element");
    static final Keyword definition = Keyword.intern("definition");

    public static Object invokeStatic(Object uri, Object row, Object col, Object db) {
        ITransientCollection elements = PersistentVector.EMPTY.asTransient();
        // Walks the analysis elements of uri in the db; a uri without analysis gives an empty seq
        // and so {:elements []}.
        for (ISeq s = RT.seq(RT.get(RT.get(db, Keyword.intern("analysis")), uri)); s != null; s = s.next()) {
            // Each element is tested on its own, so overlapping elements at one position all
            // appear, in analysis order.
            if (queries$find_element_under_cursor.holds(s.first(), row, col)) {
                Object found = queries$find_definition.invokeStatic(db, s.first());
                // The :definition key is left out, rather than set to nil, when no definition is
                // found.
                elements = elements.conj(found == null ? RT.map(element, s.first()) : RT.map(element, s.first(), definition, found));
            }
        }
        return RT.map(Keyword.intern("elements"), elements.persistent());
    }

    public Object invoke(Object uri, Object row, Object col, Object db) {
        return invokeStatic(uri, row, col, db);
    }
}
