/*
 * Builds one vector of indices for each char of search, in search order.
 */
package talnerix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (get-occurrences search candidate): for each char of search, its indices in candidate. */
public final class clj_flx$get_occurrences extends AFunction {
    public static Object invokeStatic(Object search, Object candidate) {
        ITransientCollection occurrences = PersistentVector.EMPTY.asTransient();
        // RT.seq of a string yields Characters, which is the type all_indices_of casts its needle
        // to.
        for (ISeq chars = RT.seq(search); chars != null; chars = chars.next()) {
            // Repeated chars each get their own vector; for search "aa" and candidate "ab" the
            // result is [[0] [0]].
            occurrences = occurrences.conj(clj_flx$all_indices_of.invokeStatic(candidate, chars.first()));
        }
        return occurrences.persistent();
    }

    public Object invoke(Object search, Object candidate) {
        return invokeStatic(search, candidate);
    }
}
