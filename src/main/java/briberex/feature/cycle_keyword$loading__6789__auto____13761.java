/*
 * Prepares the namespace before its functions run: with the compiler's loader bound to this
 * class's loader, it refers clojure.core and requires rewrite-clj.zip, whose node and string vars
 * the keyword functions call.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading body of the namespace of cycle_keyword__init: refers clojure.core and requires what its functions call. */
public final class cycle_keyword$loading__6789__auto____13761 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER makes require find namespaces through this class's loader; the
        // finally block pops the binding even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, cycle_keyword$loading__6789__auto____13761.class.getClassLoader()));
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
