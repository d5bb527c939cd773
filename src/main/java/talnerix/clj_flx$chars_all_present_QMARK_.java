package talnerix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** (chars-all-present? occurrences): true when every char of the search occurs in the candidate. */
public final class clj_flx$chars_all_present_QMARK_ extends AFunction {
    public static Object invokeStatic(Object occurrences) {
        for (ISeq s = RT.seq(occurrences); s != null; s = s.next()) {
            if (RT.count(s.first()) == 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object occurrences) {
        return invokeStatic(occurrences);
    }
}
