package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the namespace of cycle_keyword__init in clojure.core/*loaded-libs*; the loader runs it in a transaction. */
public final class cycle_keyword$fn__13763 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public static Object invokeStatic() {
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), cycle_keyword__init.const__1);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
