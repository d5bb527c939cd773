/*
 * Prepares the namespace before its functions run: with the compiler's loader bound to this
 * class's loader, it refers clojure.core and requires clojure.edn, whose read-string var
 * document-symbols calls on EDN files.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading body of the namespace of document_symbol__init: refers clojure.core and requires what its functions call. */
public final class document_symbol$loading__6789__auto____30274 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER makes require find namespaces through this class's loader; the
        // finally block pops the binding even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, document_symbol$loading__6789__auto____30274.class.getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.edn"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
