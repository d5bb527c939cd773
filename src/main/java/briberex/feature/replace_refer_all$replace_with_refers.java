package briberex.feature;

import briberex.shared$range;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (replace-with-refers loc refers): the edit that writes the refers, sorted, as [a b c] in place of the :all at loc. */
public final class replace_refer_all$replace_with_refers extends AFunction {
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Var sort = RT.var("clojure.core", "sort");
    static final Var vec = RT.var("clojure.core", "vec");
    static final Keyword range = Keyword.intern("range");
    static final Keyword newText = Keyword.intern("new-text");

    public static Object invokeStatic(Object loc, Object refers) {
        Object sorted = vec.invoke(sort.invoke(refers));
        return RT.vector(RT.map(range, shared$range.of(RT.meta(node.invoke(loc)), false), newText, RT.printString(sorted)));
    }

    public Object invoke(Object loc, Object refers) {
        return invokeStatic(loc, refers);
    }
}
