/*
 * Loads a Clojure namespace from Java when this class is initialised. The static block fills the
 * constant fields, pushes this thread's namespace and loader bindings, runs load, and pops those
 * bindings afterwards even if load fails. load enters the namespace with in-ns and invokes its
 * loading function object. It runs a ref transaction unless the namespace is clojure.core, then
 * gives six vars their metadata and root functions in a fixed order. __init0 writes the shared
 * const fields and load reads them, so that order is required.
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

public class development_info__init {
    /**
     * Var for clojure.core/in-ns, whose root function load calls directly with the namespace
     * symbol.
     */
    public static Var const__0;
    /**
     * Symbol of the namespace being loaded; it is passed to in-ns and compared with the
     * clojure.core symbol in const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each AFn field from here on is a metadata map paired with the Var field declared just after
     * it in load.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    
    static {
        // Fills the const fields first; load would otherwise find every Var and metadata map null.
        __init0();
        // The pushed bindings make this class's loader and the namespace current only for this
        // thread during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("briberex.feature.development_info__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
        
    }
    
    public static void load() { 
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new development_info$loading__6789__auto____13823().invoke();

            // "clojure-lsp.feature.development-info" never equals "clojure.core", so the
            // transaction runs on every load of this class.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new development_info$fn__28209());
            }

            {
                Var serverInfoVar = const__3;

                serverInfoVar.setMeta((IPersistentMap)const__12);
                // bindRoot sets the value every thread sees when it has no binding of its own.
                serverInfoVar.bindRoot(new development_info$server_info());
            }

            {
                Var serverInfoLogVar = const__13;

                // Public var; its one arglist destructures a map with :keys [producer db*].
                serverInfoLogVar.setMeta((IPersistentMap)const__16);
                serverInfoLogVar.bindRoot(new development_info$server_info_log());
            }

            {
                Var serverInfoRawVar = const__17;

                serverInfoRawVar.setMeta((IPersistentMap)const__20);
                serverInfoRawVar.bindRoot(new development_info$server_info_raw());
            }

            {
                Var cursorInfoVar = const__21;

                cursorInfoVar.setMeta((IPersistentMap)const__24);
                cursorInfoVar.bindRoot(new development_info$cursor_info());
            }

            {
                Var cursorInfoLogVar = const__25;

                cursorInfoLogVar.setMeta((IPersistentMap)const__28);
                cursorInfoLogVar.bindRoot(new development_info$cursor_info_log());
            }

            {
                Var cursorInfoRawVar = const__29;

                cursorInfoRawVar.setMeta((IPersistentMap)const__32);
                cursorInfoRawVar.bindRoot(new development_info$cursor_info_raw());
            }
        } catch (Throwable undeclared) {

            // Rethrows without wrapping, so class initialisation fails with the load error itself.
            throw rethrow(undeclared);
        }

    }
    
    public static void __init0() {
        // RT.var finds or creates the named var in the named namespace.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol.
        const__1 = (AFn)Symbol.intern((String)null, "clojure-lsp.feature.development-info");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure-lsp.feature.development-info", "server-info");
        // Of the six metadata maps, only this one and const__24 carry private true.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/development_info.clj");
        const__13 = (Var)RT.var("clojure-lsp.feature.development-info", "server-info-log");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "producer"), Symbol.intern((String)null, "db*"))))})), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/development_info.clj");
        const__17 = (Var)RT.var("clojure-lsp.feature.development-info", "server-info-raw");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "db*"))))})), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/development_info.clj");
        const__21 = (Var)RT.var("clojure-lsp.feature.development-info", "cursor-info");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "row"), Symbol.intern((String)null, "col"), Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/development_info.clj");
        const__25 = (Var)RT.var("clojure-lsp.feature.development-info", "cursor-info-log");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "uri"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "producer"), Symbol.intern((String)null, "db*"))), Symbol.intern((String)null, "row"), Symbol.intern((String)null, "col"))})), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/development_info.clj");
        const__29 = (Var)RT.var("clojure-lsp.feature.development-info", "cursor-info-raw");
        const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "uri"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "db*"))), Symbol.intern((String)null, "row"), Symbol.intern((String)null, "col"))})), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/development_info.clj");
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; callers write throw
        // rethrow(...) only to satisfy the compiler, since this method never returns.
        throw (T) throwable;
    }
}
