/*
 * Prepares the namespace before its functions run by referring clojure.core while the compiler's
 * loader is bound to this class's loader; it requires nothing else.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading body of the namespace of linked_editing_range__init: refers clojure.core. */
public final class linked_editing_range$loading__6789__auto____30434 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public static Object invokeStatic() {
        // The binding is popped in finally, so it does not leak even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, linked_editing_range$loading__6789__auto____30434.class.getClassLoader()));
        try {
            return refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
