/*
 * Collects, in rising order, every index at which a char occurs in a string.
 */
package talnerix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

/** (all-indices-of haystack needle): the indices at which the char needle stands in haystack. */
public final class clj_flx$all_indices_of extends AFunction {
    public static Object invokeStatic(Object haystack, Object needle) {
        String s = haystack.toString();
        // needle must be a Character, or the cast throws ClassCastException.
        char c = ((Character) needle).charValue();
        ITransientCollection indices = PersistentVector.EMPTY.asTransient();
        // Each search restarts at i + 1, so every occurrence is found once; for "banana" and 'a'
        // the result is [1 3 5], and it is empty when the char is absent.
        for (int i = s.indexOf(c); i >= 0; i = s.indexOf(c, i + 1)) {
            indices = indices.conj(i);
        }
        return indices.persistent();
    }

    public Object invoke(Object haystack, Object needle) {
        return invokeStatic(haystack, needle);
    }
}
