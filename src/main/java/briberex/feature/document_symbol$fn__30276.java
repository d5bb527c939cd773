package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the namespace of document_symbol__init in clojure.core/*loaded-libs*; the loader runs it in a transaction. */
public final class document_symbol$fn__30276 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public static Object invokeStatic() {
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), document_symbol__init.const__1);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
