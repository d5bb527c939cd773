/*
 * Loads a Clojure namespace from Java when this class is initialised. The static block fills the
 * constant fields, pushes this thread's namespace and loader bindings, runs load, and pops those
 * bindings afterwards whether or not load succeeds. load switches into the namespace and runs its
 * loading function object. It runs a ref transaction unless the namespace is clojure.core and
 * turns on reflection warnings for this thread. It then gives three vars their metadata and
 * function roots. __init0 writes the fields and load reads them, so __init0 must run first.
 */
package briberex.feature;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class cycle_keyword__init {
    /**
     * Var for clojure.core/in-ns; load calls its root function directly, ignoring any thread
     * binding of the var.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    
    static {
        // Must come before load, which dereferences every const field; until __init0 runs they are
        // all null.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns and
        // the var definitions below run against them; the finally pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("briberex.feature.cycle_keyword__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
        
    }
    
    public static void load() { 
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new cycle_keyword$loading__6789__auto____13761().invoke();

            // The two symbols differ here ("clojure-lsp.feature.cycle-keyword" against
            // "clojure.core"), so the transaction always runs for this namespace.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new cycle_keyword$fn__13763());
            }

            // Var.set changes only this thread's binding and throws if none exists; the flag
            // lapses when the static block pops its bindings.
            const__3.set(Boolean.TRUE);

            {
                Var autoResolveStatusVar = const__4;

                autoResolveStatusVar.setMeta((IPersistentMap)const__12);
                autoResolveStatusVar.bindRoot(new cycle_keyword$cycle_keyword_auto_resolve_status());
            }

            {
                Var askToReplaceVar = const__13;

                askToReplaceVar.setMeta((IPersistentMap)const__17);
                askToReplaceVar.bindRoot(new cycle_keyword$ask_to_replace_all_ns_changes());
            }

            {
                Var autoResolveVar = const__18;

                autoResolveVar.setMeta((IPersistentMap)const__21);
                autoResolveVar.bindRoot(new cycle_keyword$cycle_keyword_auto_resolve());
            }
        } catch (Throwable undeclared) {

            // Passes the throwable on unchanged, checked or not, so a failed load aborts class
            // initialisation with the original cause.
            throw rethrow(undeclared);
        }

    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "clojure-lsp.feature.cycle-keyword");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var)RT.var("clojure-lsp.feature.cycle-keyword", "cycle-keyword-auto-resolve-status");
        const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "zloc"))})), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/cycle_keyword.clj");
        const__13 = (Var)RT.var("clojure-lsp.feature.cycle-keyword", "ask-to-replace-all-ns-changes");
        const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "kwd-usages"), Symbol.intern((String)null, "producer"))})), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/cycle_keyword.clj");
        const__18 = (Var)RT.var("clojure-lsp.feature.cycle-keyword", "cycle-keyword-auto-resolve");
        // The fourth parameter in this arglist destructures a map with :keys [producer].
        const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "zloc"), Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "db"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "producer"))))})), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/cycle_keyword.clj");
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast lets any throwable escape without a throws clause; the
        // RuntimeException return type is never produced and exists only so callers can write
        // throw rethrow(...).
        throw (T) throwable;
    }
}
