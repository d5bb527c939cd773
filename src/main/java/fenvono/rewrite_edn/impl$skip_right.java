package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (skip-right zloc): zloc, or the first location right of it, that is no whitespace or comment. */
public final class impl$skip_right extends AFunction {
    static final Var rightStar = RT.var("rewrite-clj.zip", "right*");
    static final Var whitespaceOrComment = RT.var("rewrite-clj.zip", "whitespace-or-comment?");

    public static Object invokeStatic(Object zloc) {
        while (zloc != null && RT.booleanCast(whitespaceOrComment.invoke(zloc))) {
            zloc = rightStar.invoke(zloc);
        }
        return zloc;
    }

    public Object invoke(Object zloc) {
        return invokeStatic(zloc);
    }
}
