package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the namespace of development_info__init in clojure.core/*loaded-libs*; the loader runs it in a transaction. */
public final class development_info$fn__28209 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public static Object invokeStatic() {
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), development_info__init.const__1);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
