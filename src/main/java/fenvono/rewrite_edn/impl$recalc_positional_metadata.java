package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (recalc-positional-metadata node): a whole text's :forms node read anew from its own text when
 * it holds a node marked for recalc, so that every node's :row :col :end-row :end-col is right
 * again; any other node as it is.
 */
public final class impl$recalc_positional_metadata extends AFunction {
    static final Var children = RT.var("rewrite-clj.node", "children");
    static final Var tag = RT.var("rewrite-clj.node", "tag");
    static final Var string = RT.var("rewrite-clj.node", "string");
    static final Var parseStringAll = RT.var("rewrite-clj.parser", "parse-string-all");
    static final Keyword forms = Keyword.intern(null, "forms");

    static boolean marked(Object node) {
        if (RT.get(RT.meta(node), impl$mark_for_positional_recalc.recalc) != null) {
            return true;
        }
        for (ISeq s = RT.seq(children.invoke(node)); s != null; s = s.next()) {
            if (marked(s.first())) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object node) {
        if (tag.invoke(node) == forms && marked(node)) {
            return parseStringAll.invoke(string.invoke(node));
        }
        return node;
    }

    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
