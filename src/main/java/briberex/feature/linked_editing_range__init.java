/*
 * Loads a Clojure namespace when the class is first initialized. The static block fills the
 * constant fields with interned vars, symbols and a metadata map, then runs load() with the
 * namespace and class loader bound. load() switches into the namespace, runs its loading function,
 * and runs a second function in a transaction unless the namespace is clojure.core. It then turns
 * on reflection warnings and installs the ranges function as its var's root, with arglists and
 * source-position metadata.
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

public class linked_editing_range__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   public static AFn const__12;

   static {
      // This must run first, because load() reads the const fields and they would still be null.
      __init0();
      // Load the namespace with this class's loader bound, then restore the previous bindings.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("briberex.feature.linked_editing_range__init").getClassLoader());
      try {
         load();
      } finally {
         // The pop runs even if load throws, so the pushed bindings never stay on the thread.
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      const__1 = ((AFn)Symbol.intern((String)null, "clojure-lsp.feature.linked-editing-range"));
      const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
      const__3 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
      const__4 = ((Var)RT.var("clojure-lsp.feature.linked-editing-range", "ranges"));
      // Metadata for ranges: one arity taking uri, row, col and db, declared at source position
      // 8:1 of the named file.
      const__12 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "row"), Symbol.intern((String)null, "col"), Symbol.intern((String)null, "db"))})), (Object)RT.keyword((String)null, "line"), 8, (Object)RT.keyword((String)null, "column"), 1, (Object)RT.keyword((String)null, "file"), "briberex/feature/linked_editing_range.clj"));
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new linked_editing_range$loading__6789__auto____30434().invoke();
         // Symbol equality compares namespace and name, so the transaction is skipped only for
         // clojure.core itself.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new linked_editing_range$fn__30436());
         }

         // Var.set only works on a thread binding, so this relies on the binding pushed in the
         // static block.
         const__3.set(Boolean.TRUE);
         Var rangesVar = const__4;
         // setMeta replaces any existing metadata rather than merging with it.
         rangesVar.setMeta((IPersistentMap)const__12);
         rangesVar.bindRoot(new linked_editing_range$ranges());
      } catch (Throwable thrown) {
         // Checked throwables pass through rethrow unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast lets a checked throwable leave without a throws clause, and the method
      // never actually returns.
      throw (T) thrown;
   }
}
