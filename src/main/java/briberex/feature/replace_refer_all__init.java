/*
 * Defines a namespace's two public Vars, each bound to a function object and carrying metadata.
 * The static block fills every field through __init0, pushes namespace and class-loader thread
 * bindings, runs load and always pops those bindings. load makes the namespace current with in-ns,
 * runs its loading and transaction steps, then attaches metadata and binds each root in turn.
 */
package briberex.feature;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class replace_refer_all__init {
   public static Var inNsVar;
   public static AFn replaceReferAllSymbol;
   public static AFn clojureCoreSymbol;
   public static Var replaceWithRefersVar;
   public static AFn replaceWithRefersMeta;
   public static Var replaceWithAliasVar;
   public static AFn replaceWithAliasMeta;

   static {
      __init0();
      // The class's own loader is pushed together with *ns*, so in-ns inside load changes only
      // this thread's binding.
      Compiler.pushNSandLoader(RT.classForName("briberex.feature.replace_refer_all__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the pushed bindings never outlive initialization.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(replaceReferAllSymbol);
         new replace_refer_all$loading__6789__auto____28647().invoke();
         // The two symbols set in __init0 differ, so this transaction always runs.
         if (!replaceReferAllSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new replace_refer_all$fn__28649());
         }

         // Metadata is replaced before the root is bound, in the same order for both Vars.
         Var definedVar = replaceWithRefersVar;
         definedVar.setMeta((IPersistentMap)replaceWithRefersMeta);
         definedVar.bindRoot(new replace_refer_all$replace_with_refers());
         definedVar = replaceWithAliasVar;
         definedVar.setMeta((IPersistentMap)replaceWithAliasMeta);
         definedVar.bindRoot(new replace_refer_all$replace_with_alias());
      } catch (Throwable t) {
         // Rethrows the original error unwrapped; from the static block it surfaces as an
         // ExceptionInInitializerError.
         throw Util.sneakyThrow(t);
      }

   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      replaceReferAllSymbol = (AFn)Symbol.intern((String)null, "clojure-lsp.feature.replace-refer-all");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      replaceWithRefersVar = (Var)RT.var("clojure-lsp.feature.replace-refer-all", "replace-with-refers");
      replaceWithRefersMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "loc"), Symbol.intern((String)null, "refers")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/replace_refer_all.clj"});
      replaceWithAliasVar = (Var)RT.var("clojure-lsp.feature.replace-refer-all", "replace-with-alias");
      replaceWithAliasMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "loc"), Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/replace_refer_all.clj"});
   }
}
