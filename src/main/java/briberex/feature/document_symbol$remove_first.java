/*
 * Copies a collection into a new vector, dropping only the first item equal to the given one under
 * Clojure equality.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** (remove-first item-to-remove coll): coll without the first item equal to item-to-remove. */
public final class document_symbol$remove_first extends AFunction {
    public static Object invokeStatic(Object itemToRemove, Object coll) {
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        boolean removed = false;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // Once one match is dropped, later equal items are kept. Example: removing 2 from [1 2
            // 3 2] gives [1 3 2]; with no match every item is kept, and a nil coll gives [].
            if (!removed && Util.equiv(s.first(), itemToRemove)) {
                removed = true;
            } else {
                kept = kept.conj(s.first());
            }
        }
        return kept.persistent();
    }

    public Object invoke(Object itemToRemove, Object coll) {
        return invokeStatic(itemToRemove, coll);
    }
}
