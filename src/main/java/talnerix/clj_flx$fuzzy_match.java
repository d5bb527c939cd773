/*
 * Scores each candidate against search, keeps those with a non-nil score, and sorts them by score,
 * highest first. It returns the candidates, or [candidate score] pairs, as a seq.
 */
package talnerix;

import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (fuzzy-match search candidates & {:keys [with-scores?]}): the matching candidates, highest score
 * first (ties keep their order); with :with-scores? true, [candidate score] pairs.
 */
public final class clj_flx$fuzzy_match extends RestFn {
    static final Var notEmpty = RT.var("clojure.core", "not-empty");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");
    static final Keyword withScores = Keyword.intern(null, "with-scores?");

    public static Object invokeStatic(Object search, Object candidates, ISeq options) {
        // The rest arguments come as flat key and value pairs and are made into an options map.
        Object opts = options == null ? null : seqToMap.invoke(options);
        // An empty or nil search throws AssertionError before any candidate is scored.
        if (notEmpty.invoke(search) == null) {
            throw new AssertionError("Assert failed: (not-empty search)");
        }
        List<Object[]> matches = new ArrayList<>();
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            // A nil score means no match, so that candidate is dropped.
            Object score = clj_flx$score.invokeStatic(search, s.first());
            if (score != null) {
                matches.add(new Object[] {s.first(), score});
            }
        }
        // y is compared before x, so higher scores come first. List.sort is stable, so equal
        // scores keep the candidates' input order.
        matches.sort((x, y) -> Long.compare(RT.longCast(y[1]), RT.longCast(x[1])));
        // Any truthy :with-scores? value turns on pairs; a missing one leaves them off.
        boolean scores = RT.booleanCast(RT.get(opts, withScores));
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (Object[] match : matches) {
            result = result.conj(scores ? Tuple.create(match[0], match[1]) : match[0]);
        }
        // RT.seq of an empty vector is nil, so no matches gives nil rather than an empty seq.
        return RT.seq(result.persistent());
    }

    public Object doInvoke(Object search, Object candidates, Object options) {
        return invokeStatic(search, candidates, (ISeq) options);
    }

    /**
     * search and candidates are required; everything after them goes into options.
     */
    public int getRequiredArity() {
        return 2;
    }
}
