/*
 * Decides whether the node under a zipper location is a keyword this feature can cycle: one that
 * is auto-resolved or carries a namespace.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (cycle-keyword-auto-resolve-status zloc): whether zloc is on an auto-resolved (::k, ::alias/k) or namespaced (:a.b/k) keyword. */
public final class cycle_keyword$cycle_keyword_auto_resolve_status extends AFunction {
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Keyword value = Keyword.intern("value");
    static final Keyword autoResolved = Keyword.intern("auto-resolved?");

    public static Object invokeStatic(Object zloc) {
        // A null location gives a null node, and RT.get on null gives null, so the result is false
        // instead of an exception.
        Object n = zloc == null ? null : node.invoke(zloc);
        Object kw = RT.get(n, value);
        // A plain :k, with no namespace and not auto-resolved, gives false, as does any
        // non-keyword node.
        return kw instanceof Keyword && (RT.booleanCast(RT.get(n, autoResolved)) || ((Keyword) kw).getNamespace() != null);
    }

    public Object invoke(Object zloc) {
        return invokeStatic(zloc);
    }
}
