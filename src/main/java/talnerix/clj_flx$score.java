/*
 * Scores a candidate against a search by checking that get-occurrences shows every search
 * character present and in order, then taking element 1 of calc-score's result; any other
 * candidate yields nil.
 */
package talnerix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (score search candidate): nil for a non-match, else the longest common substring's length. */
public final class clj_flx$score extends AFunction {
    static final Var notEmpty = RT.var("clojure.core", "not-empty");

    public static Object invokeStatic(Object search, Object candidate) {
        // not-empty returns nil for nil or empty input, so either such argument raises
        // AssertionError instead of returning nil.
        if (notEmpty.invoke(search) == null || notEmpty.invoke(candidate) == null) {
            throw new AssertionError("Assert failed: (and (not-empty search) (not-empty candidate))");
        }
        Object occurrences = clj_flx$get_occurrences.invokeStatic(search, candidate);
        if (RT.booleanCast(clj_flx$chars_all_present_QMARK_.invokeStatic(occurrences))
                && RT.booleanCast(clj_flx$chars_in_order_QMARK_.invokeStatic(occurrences))) {
            // Element 1 of calc-score's result is the score.
            return RT.nth(clj_flx$calc_score.invokeStatic(search, candidate), 1);
        }
        return null;
    }

    public Object invoke(Object search, Object candidate) {
        return invokeStatic(search, candidate);
    }
}
