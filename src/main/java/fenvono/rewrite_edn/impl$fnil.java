package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (fnil f nil-replacement): a function like f, but called with nil-replacement (as a node) in place
 * of a missing value or a nil node.
 */
public final class impl$fnil extends AFunction {
    static final Var coerce = RT.var("rewrite-clj.node", "coerce");
    static final Var sexpr = RT.var("rewrite-clj.node", "sexpr");
    static final Var apply = RT.var("clojure.core", "apply");

    public static Object invokeStatic(Object f, Object nilReplacement) {
        return new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object node, Object args) {
                boolean nil = node == null || sexpr.invoke(node) == null;
                return apply.invoke(f, nil ? coerce.invoke(nilReplacement) : node, (ISeq) args);
            }
        };
    }

    public Object invoke(Object f, Object nilReplacement) {
        return invokeStatic(f, nilReplacement);
    }
}
