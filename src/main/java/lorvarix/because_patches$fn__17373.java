package lorvarix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records aaaa-this-has-to-be-first.because-patches in clojure.core/*loaded-libs*; the loader runs it in a transaction. */
public final class because_patches$fn__17373 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public static Object invokeStatic() {
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("aaaa-this-has-to-be-first.because-patches"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
