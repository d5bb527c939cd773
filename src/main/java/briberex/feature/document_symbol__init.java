/*
 * Loads a Clojure namespace from Java when this class is initialised. The static block fills the
 * constant fields, pushes namespace and class-loader bindings for this thread, runs load, and pops
 * the bindings in a finally. load enters the namespace with in-ns, invokes its loading function
 * object, and runs a ref transaction unless the namespace is clojure.core. It then enables
 * reflection warnings for this thread and gives six vars their metadata and root functions.
 * __init0 writes the shared const fields and load reads them, so it must run first.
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

public class document_symbol__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    /**
     * Each metadata map holds arglists, line, column and file, and for four of the six vars also
     * private true.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    
    static {
        // Every const field is null until this runs, and load dereferences all of them.
        __init0();
        // The finally below pops these bindings even when load throws, so the loading thread is
        // left with its earlier bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("briberex.feature.document_symbol__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
        
    }
    
    public static void load() { 
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new document_symbol$loading__6789__auto____30274().invoke();

            // The namespace symbol differs from clojure.core here, so the transaction always runs
            // for this class.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new document_symbol$fn__30276());
            }

            // Var.set needs an existing thread binding and changes only that binding, so the true
            // value ends when the static block pops its bindings.
            const__3.set(Boolean.TRUE);

            {
                Var elementToNameVar = const__4;

                // setMeta replaces the whole map, so the var's metadata is exactly this public
                // one, with its arglist destructuring :name, :symbol and :dispatch-val-str.
                elementToNameVar.setMeta((IPersistentMap)const__12);
                // bindRoot installs the function as the value seen by threads with no binding of
                // the var.
                elementToNameVar.bindRoot(new document_symbol$element__GT_name());
            }

            {
                Var elementToDocumentSymbolVar = const__13;

                elementToDocumentSymbolVar.setMeta((IPersistentMap)const__17);
                elementToDocumentSymbolVar.bindRoot(new document_symbol$element__GT_document_symbol());
            }

            {
                Var symbolOrderVar = const__18;

                // Private var whose single argument is a map destructured with :keys
                // [selection-range].
                symbolOrderVar.setMeta((IPersistentMap)const__21);
                symbolOrderVar.bindRoot(new document_symbol$symbol_order());
            }

            {
                Var removeFirstVar = const__22;

                removeFirstVar.setMeta((IPersistentMap)const__25);
                removeFirstVar.bindRoot(new document_symbol$remove_first());
            }

            {
                Var ednToElementTreeVar = const__26;

                ednToElementTreeVar.setMeta((IPersistentMap)const__29);
                ednToElementTreeVar.bindRoot(new document_symbol$edn__GT_element_tree());
            }

            {
                Var documentSymbolsVar = const__30;

                documentSymbolsVar.setMeta((IPersistentMap)const__33);
                documentSymbolsVar.bindRoot(new document_symbol$document_symbols());
            }
        } catch (Throwable undeclared) {

            // Rethrows the throwable unchanged, so class initialisation fails with the real cause.
            throw rethrow(undeclared);
        }

    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "clojure-lsp.feature.document-symbol");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var)RT.var("clojure-lsp.feature.document-symbol", "element->name");
        // The arglist map binds elem-name from :name and symbol from :symbol, and takes
        // dispatch-val-str through :keys.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern((String)null, "elem-name"), RT.keyword((String)null, "name"), Symbol.intern((String)null, "symbol"), RT.keyword((String)null, "symbol"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "dispatch-val-str"))))})), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/document_symbol.clj");
        const__13 = (Var)RT.var("clojure-lsp.feature.document-symbol", "element->document-symbol");
        const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "e"))})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/document_symbol.clj");
        const__18 = (Var)RT.var("clojure-lsp.feature.document-symbol", "symbol-order");
        const__21 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "selection-range"))))})), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/document_symbol.clj");
        const__22 = (Var)RT.var("clojure-lsp.feature.document-symbol", "remove-first");
        const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item-to-remove"), Symbol.intern((String)null, "coll"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/document_symbol.clj");
        const__26 = (Var)RT.var("clojure-lsp.feature.document-symbol", "edn->element-tree");
        const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "keyword-elements*"), Symbol.intern((String)null, "symbol-elements*"))})), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/document_symbol.clj");
        const__30 = (Var)RT.var("clojure-lsp.feature.document-symbol", "document-symbols");
        const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "uri"))})), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/document_symbol.clj");
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast erases T, so any throwable, checked or not, leaves without a throws
        // clause; the declared return value is never produced.
        throw (T) throwable;
    }
}
