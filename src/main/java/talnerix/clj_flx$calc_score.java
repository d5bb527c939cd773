package talnerix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.Tuple;

/**
 * (calc-score search candidate): the longest common substring of both, by dynamic programming.
 * Returns [dp-matrix score]; cell [i j] holds the length of the common run ending at search[i-1]
 * and candidate[j-1].
 */
public final class clj_flx$calc_score extends AFunction {
    public static Object invokeStatic(Object search, Object candidate) {
        String a = search.toString();
        String b = candidate.toString();
        long[][] dp = new long[a.length() + 1][b.length() + 1];
        long score = 0;
        for (int i = 1; i <= a.length(); i++) {
            for (int j = 1; j <= b.length(); j++) {
                if (a.charAt(i - 1) == b.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                    score = Math.max(score, dp[i][j]);
                }
            }
        }
        ITransientCollection matrix = PersistentVector.EMPTY.asTransient();
        for (long[] row : dp) {
            ITransientCollection cells = PersistentVector.EMPTY.asTransient();
            for (long cell : row) {
                cells = cells.conj(cell);
            }
            matrix = matrix.conj(cells.persistent());
        }
        return Tuple.create(matrix.persistent(), score);
    }

    public Object invoke(Object search, Object candidate) {
        return invokeStatic(search, candidate);
    }
}
