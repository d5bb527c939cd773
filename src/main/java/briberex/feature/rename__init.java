/*
 * Sets up a namespace by interning its Vars, attaching metadata to each and binding each root to a
 * function object or a constant map. The static block fills every field through __init0 and pushes
 * thread bindings for the namespace and class loader. It then runs load and always pops those
 * bindings, even when load throws. load switches into the namespace, runs its loading and
 * transaction steps, turns on reflection warnings for the current binding, and defines each Var in
 * a fixed order.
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

public class rename__init {
   /**
    * Var of clojure.core/in-ns; load calls its raw root directly to make the target namespace
    * current on this thread.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol naming the namespace being defined; passed to in-ns and compared against
    * clojureCoreSymbol in load.
    */
   public static AFn renameNsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Var of *warn-on-reflection*; load sets it, which only works while a thread binding for it is
    * active.
    */
   public static Var warnOnReflectionVar;
   /**
    * Each Var field below is paired with a Meta map that load attaches just before binding the
    * Var's root.
    */
   public static Var identSplitVar;
   public static AFn identSplitMeta;
   public static AFn renameOtherMeta;
   public static Var renameOtherVar;
   public static Var renameKeywordVar;
   public static AFn renameKeywordMeta;
   public static Var renameNsDefinitionVar;
   public static AFn renameNsDefinitionMeta;
   public static Var renameAliasDefinitionVar;
   public static AFn renameAliasDefinitionMeta;
   public static Var renameUsagesWithAliasVar;
   public static AFn renameUsagesWithAliasMeta;
   public static Var renameLocalVar;
   public static AFn renameLocalMeta;
   public static Var renameDefrecordVar;
   public static AFn renameDefrecordMeta;
   public static Var renameChangesVar;
   public static AFn renameChangesMeta;
   public static Var renameStatusVar;
   public static AFn renameStatusMeta;
   public static Var errorNoElementVar;
   public static AFn errorNoElementMeta;
   /**
    * A constant map, not a function; it becomes the root of errorNoElementVar as is.
    */
   public static AFn errorNoElementValue;
   public static Var prepareRenameVar;
   public static AFn prepareRenameMeta;
   public static Var renameElementVar;
   public static AFn renameElementMeta;
   public static Var renameFromPositionVar;
   public static AFn renameFromPositionMeta;

   static {
      // Must run before load, because load reads every static field and would hit a
      // NullPointerException on any field still unset.
      __init0();
      // Pushes thread bindings for *ns*, the loader and related compiler Vars, using this class's
      // own class loader; this makes the in-ns call and the *warn-on-reflection* set in load
      // legal, since both change thread-bound Vars.
      Compiler.pushNSandLoader(RT.classForName("briberex.feature.rename__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above whether load succeeds or throws, so they never leak into
         // the calling thread.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      // The in-ns call comes first so that the loading function and every later definition run
      // with this namespace current.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(renameNsSymbol);
         new rename$loading__6789__auto____17295().invoke();
         // Symbol equality compares namespace and name; with the symbols set in __init0 these
         // differ, so the transaction step always runs here.
         if (!renameNsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new rename$fn__17297());
         }

         // Changes only the thread binding pushed in the static block, so the setting ends when
         // popThreadBindings runs.
         warnOnReflectionVar.set(Boolean.TRUE);
         // Every definition follows the same order: take the Var, replace its metadata with the
         // prepared map, then bind its root, so the metadata is in place before the root value is
         // set.
         Var definedVar = identSplitVar;
         definedVar.setMeta((IPersistentMap)identSplitMeta);
         definedVar.bindRoot(new rename$ident_split());
         definedVar = renameOtherVar;
         definedVar.setMeta((IPersistentMap)renameOtherMeta);
         definedVar.bindRoot(new rename$rename_other());
         definedVar = renameKeywordVar;
         definedVar.setMeta((IPersistentMap)renameKeywordMeta);
         definedVar.bindRoot(new rename$rename_keyword());
         definedVar = renameNsDefinitionVar;
         definedVar.setMeta((IPersistentMap)renameNsDefinitionMeta);
         definedVar.bindRoot(new rename$rename_ns_definition());
         definedVar = renameAliasDefinitionVar;
         definedVar.setMeta((IPersistentMap)renameAliasDefinitionMeta);
         definedVar.bindRoot(new rename$rename_alias_definition());
         definedVar = renameUsagesWithAliasVar;
         definedVar.setMeta((IPersistentMap)renameUsagesWithAliasMeta);
         definedVar.bindRoot(new rename$rename_usages_with_alias());
         definedVar = renameLocalVar;
         definedVar.setMeta((IPersistentMap)renameLocalMeta);
         definedVar.bindRoot(new rename$rename_local());
         definedVar = renameDefrecordVar;
         definedVar.setMeta((IPersistentMap)renameDefrecordMeta);
         definedVar.bindRoot(new rename$rename_defrecord());
         definedVar = renameChangesVar;
         definedVar.setMeta((IPersistentMap)renameChangesMeta);
         definedVar.bindRoot(new rename$rename_changes());
         definedVar = renameStatusVar;
         definedVar.setMeta((IPersistentMap)renameStatusMeta);
         definedVar.bindRoot(new rename$rename_status());
         // Unlike the other Vars, this root is the error map itself, so users read the Var's value
         // instead of calling it.
         definedVar = errorNoElementVar;
         definedVar.setMeta((IPersistentMap)errorNoElementMeta);
         definedVar.bindRoot(errorNoElementValue);
         definedVar = prepareRenameVar;
         definedVar.setMeta((IPersistentMap)prepareRenameMeta);
         definedVar.bindRoot(new rename$prepare_rename());
         definedVar = renameElementVar;
         definedVar.setMeta((IPersistentMap)renameElementMeta);
         definedVar.bindRoot(new rename$rename_element());
         definedVar = renameFromPositionVar;
         definedVar.setMeta((IPersistentMap)renameFromPositionMeta);
         definedVar.bindRoot(new rename$rename_from_position());
      } catch (Throwable t) {
         // Rethrows the original Throwable unwrapped, checked ones included; from the static block
         // it then surfaces as an ExceptionInInitializerError.
         throw Util.sneakyThrow(t);
      }

   }

   /**
    * Builds every symbol, Var and metadata map that load needs; RT.var finds or creates the named
    * namespace and interns the Var, so repeated calls return the same Var.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument yields an unqualified symbol, which is what in-ns expects.
      renameNsSymbol = (AFn)Symbol.intern((String)null, "clojure-lsp.feature.rename");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      identSplitVar = (Var)RT.var("clojure-lsp.feature.rename", "ident-split");
      identSplitMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ident-str")))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameOtherVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-other");
      // Adds :private true, which makes the Var private in its namespace; its single arity takes
      // replacement, db and reference.
      renameOtherMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "reference")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameKeywordVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-keyword");
      // The fourth parameter is a destructuring map: :keys pulls the listed fields and :as keeps
      // the whole map under the name reference.
      renameKeywordMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "replacement-raw"), Symbol.intern((String)null, "db"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Symbol[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "alias"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "name-col"), Symbol.intern((String)null, "name-end-col"), Symbol.intern((String)null, "namespace-from-prefix"), Symbol.intern((String)null, "keys-destructuring")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "reference")})))), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameNsDefinitionVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-ns-definition");
      renameNsDefinitionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "reference")))), RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameAliasDefinitionVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-alias-definition");
      renameAliasDefinitionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "reference")))), RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameUsagesWithAliasVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-usages-with-alias");
      // Here the first parameter is the destructuring map, taking uri and naming the whole
      // argument element, ahead of four plain parameters.
      renameUsagesWithAliasMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "uri")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "element")}), Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "replacement-raw"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "references")))), RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameLocalVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-local");
      renameLocalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "reference")))), RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameDefrecordVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-defrecord");
      renameDefrecordMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "reference")))), RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameChangesVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-changes");
      renameChangesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "element"), Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "references"), Symbol.intern((String)null, "replacement"), Symbol.intern((String)null, "replacement-raw"), Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameStatusVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-status");
      renameStatusMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "element")))), RT.keyword((String)null, "line"), 224, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      errorNoElementVar = (Var)RT.var("clojure-lsp.feature.rename", "error-no-element");
      // Carries no :arglists because this Var holds a value, not a function.
      errorNoElementMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 269, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      // Error value with :code :invalid-params and a fixed message, nested under :error.
      errorNoElementValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "error"), RT.map(new Object[]{RT.keyword((String)null, "code"), RT.keyword((String)null, "invalid-params"), RT.keyword((String)null, "message"), "Can't rename - no element found."})});
      prepareRenameVar = (Var)RT.var("clojure-lsp.feature.rename", "prepare-rename");
      // No :private key here, so prepare-rename, rename-element and rename-from-position stay
      // public alongside ident-split.
      prepareRenameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "row"), Symbol.intern((String)null, "col"), Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 273, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameElementVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-element");
      renameElementMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "new-name"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "element"), Symbol.intern((String)null, "source")))), RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
      renameFromPositionVar = (Var)RT.var("clojure-lsp.feature.rename", "rename-from-position");
      // Single arity of five parameters: uri, new-name, row, col and db.
      renameFromPositionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "new-name"), Symbol.intern((String)null, "row"), Symbol.intern((String)null, "col"), Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 312, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "briberex/feature/rename.clj"});
   }
}
