/*
 * Runs when the namespace loads: it refers clojure.core and requires rewrite-clj.zip, whose vars
 * replace_refer_all$replace_with_alias and replace_refer_all$replace_with_refers look up.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading body of the namespace of replace_refer_all__init: refers clojure.core and requires what its functions call. */
public final class replace_refer_all$loading__6789__auto____28647 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes the require load through it; the
        // finally pops the binding even when the require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, replace_refer_all$loading__6789__auto____28647.class.getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("rewrite-clj.zip"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
