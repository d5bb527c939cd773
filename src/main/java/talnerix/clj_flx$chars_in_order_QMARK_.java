package talnerix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (chars-in-order? occurrences): true when one index can be taken from each char's occurrences so
 * that they rise, i.e. the search's chars stand in order in the candidate.
 */
public final class clj_flx$chars_in_order_QMARK_ extends AFunction {
    public static Object invokeStatic(Object occurrences) {
        long previous = -1;
        for (ISeq s = RT.seq(occurrences); s != null; s = s.next()) {
            long next = -1;
            for (ISeq indices = RT.seq(s.first()); indices != null; indices = indices.next()) {
                long index = RT.longCast(indices.first());
                if (index > previous) {
                    next = index;
                    break;
                }
            }
            if (next < 0) {
                return Boolean.FALSE;
            }
            previous = next;
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object occurrences) {
        return invokeStatic(occurrences);
    }
}
