/*
 * Defines and loads the fenvono.rewrite-edn.impl namespace of a Clojure library that edits EDN
 * zipper locations. __init0 resolves every var and builds every metadata map into static fields.
 * The static initializer then pushes namespace and loader bindings and runs load. load enters the
 * namespace, sets its metadata, runs two setup function objects, and then gives each of the 19
 * vars its metadata and root function. Both load and __init0 read shared static state, so __init0
 * must run first, or load dereferences null fields.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Loads the fenvono.rewrite-edn.impl namespace when this class is initialized, interning its vars
 * and binding each one to its function object.
 */
public class impl__init
{

    /**
     * Holds the clojure.core/in-ns var; load calls its root first so that the namespace exists
     * before anything is looked up in it.
     */
    public static Var const__0;

    /**
     * Holds the namespace symbol with {:no-doc true} attached. It is passed to in-ns, used as the
     * Namespace.find key, and compared against const__4.
     */
    public static AFn const__1;

    /**
     * Holds the same {:no-doc true} map, kept as a separate object because load installs it as the
     * namespace's own metadata rather than the symbol's.
     */
    public static AFn const__3;

    /**
     * Holds the symbol clojure.core, which load tests against before running its transaction step.
     */
    public static AFn const__4;

    /**
     * From here on, each Var field is paired with the AFn field that follows it: the Var is a
     * function of the namespace, and the AFn is the metadata map that load attaches to it just
     * before binding its root.
     */
    public static Var const__5;

    public static AFn const__13;

    public static Var const__14;

    public static AFn const__17;

    public static Var const__18;

    public static AFn const__21;

    public static Var const__22;

    public static AFn const__25;

    public static Var const__26;

    public static AFn const__29;

    public static Var const__30;

    public static AFn const__33;

    public static Var const__34;

    public static AFn const__37;

    public static Var const__38;

    public static AFn const__41;

    public static Var const__42;

    public static AFn const__45;

    public static Var const__46;

    public static AFn const__49;

    public static Var const__50;

    public static AFn const__53;

    public static Var const__54;

    public static AFn const__57;

    public static Var const__58;

    public static AFn const__61;

    public static Var const__62;

    public static AFn const__65;

    public static Var const__66;

    public static AFn const__69;

    public static Var const__70;

    public static AFn const__73;

    public static Var const__74;

    public static AFn const__77;

    public static Var const__78;

    public static AFn const__81;

    public static Var const__82;

    public static AFn const__85;
    /**
     * Class initialization performs the whole load: fill the constants, push bindings, run load,
     * pop bindings.
     */
    static
    {
        // Must run before load, because load only reads fields that __init0 assigns; reversing the
        // two would throw NullPointerException on the first field read.
        __init0();
        // Pushes thread bindings that use this class's own loader, so code that load triggers
        // resolves classes through the same loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenvono.rewrite_edn.impl__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Sits in finally so the pushed bindings are popped even when load throws; otherwise
            // the thread would keep the namespace and loader bindings after a failed load.
            Var.popThreadBindings();
        }
    }

    /**
     * Publicly callable; a second call re-enters the namespace and replaces every var's metadata
     * and root with fresh function objects, while the static fields stay as they were.
     */
    public static void load()
    {
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Depends on the preceding in-ns call having created the namespace; the lookup uses
            // the symbol's name, so the symbol's own metadata does not affect it, and the
            // namespace metadata becomes exactly {:no-doc true}.
            Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
            // Invoked once, before the condition and the var bindings below, so whatever it sets
            // up is in place when they run.
            new impl$loading__6789__auto____28671().invoke();
            // Symbol equality compares namespace and name only, so fenvono.rewrite-edn.impl never
            // equals clojure.core here and the transaction always runs.
            if(!const__1.equals(const__4))
                LockingTransaction.runInTransaction(new impl$fn__28673());
            // One local is reused for each var, in a fixed order from count-uncommented-children
            // to fnil.
            Var v = const__5;
            // Metadata is set before the root is bound, so a reader who sees the new root also
            // sees its arglists and position entries.
            v.setMeta((IPersistentMap)const__13);
            // bindRoot replaces the root value for every thread without a dynamic binding of this
            // var, so callers that reach count-uncommented-children through the var pick up this
            // new function object.
            v.bindRoot(new impl$count_uncommented_children());
            v = const__14;
            v.setMeta((IPersistentMap)const__17);
            v.bindRoot(new impl$maybe_right());
            v = const__18;
            v.setMeta((IPersistentMap)const__21);
            v.bindRoot(new impl$skip_right());
            v = const__22;
            v.setMeta((IPersistentMap)const__25);
            v.bindRoot(new impl$indent());
            v = const__26;
            v.setMeta((IPersistentMap)const__29);
            v.bindRoot(new impl$assoc_STAR_());
            v = const__30;
            v.setMeta((IPersistentMap)const__33);
            v.bindRoot(new impl$mark_for_positional_recalc());
            v = const__34;
            v.setMeta((IPersistentMap)const__37);
            v.bindRoot(new impl$recalc_positional_metadata());
            v = const__38;
            v.setMeta((IPersistentMap)const__41);
            v.bindRoot(new impl$assoc());
            v = const__42;
            v.setMeta((IPersistentMap)const__45);
            v.bindRoot(new impl$get());
            v = const__46;
            v.setMeta((IPersistentMap)const__49);
            v.bindRoot(new impl$get_in());
            v = const__50;
            v.setMeta((IPersistentMap)const__53);
            v.bindRoot(new impl$update());
            v = const__54;
            v.setMeta((IPersistentMap)const__57);
            v.bindRoot(new impl$update_in());
            v = const__58;
            v.setMeta((IPersistentMap)const__61);
            v.bindRoot(new impl$assoc_in());
            v = const__62;
            v.setMeta((IPersistentMap)const__65);
            v.bindRoot(new impl$map_keys());
            v = const__66;
            v.setMeta((IPersistentMap)const__69);
            v.bindRoot(new impl$dissoc());
            v = const__70;
            v.setMeta((IPersistentMap)const__73);
            v.bindRoot(new impl$keys());
            v = const__74;
            v.setMeta((IPersistentMap)const__77);
            v.bindRoot(new impl$conj_STAR_());
            v = const__78;
            v.setMeta((IPersistentMap)const__81);
            v.bindRoot(new impl$conj());
            v = const__82;
            v.setMeta((IPersistentMap)const__85);
            // fnil is bound last; if any earlier constructor or setMeta throws, the vars after it
            // keep whatever root they had before.
            v.bindRoot(new impl$fnil());
        }
        catch(Throwable e)
        {
            // Rethrows the original Throwable unwrapped. Checked exceptions pass out of a method
            // that declares none, and from the static initializer they surface as the class's
            // initialization failure.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    /**
     * Fills every static field. RT.var finds or creates the var in its namespace, so even before
     * load binds it, each field refers to the var that other code resolves by name.
     */
    public static void __init0()
    {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Attaches {:no-doc true} to the symbol itself. This is separate from const__3, which load
        // applies to the namespace object.
        const__1 = (AFn)((IObj)Symbol.intern(null, "fenvono.rewrite-edn.impl")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        // Each metadata map built after a var lookup has the same shape: an :arglists list of
        // parameter vectors, plus the source file and the starting row and column of the
        // definition.
        const__5 = (Var)RT.var("fenvono.rewrite-edn.impl", "count-uncommented-children");
        // Creates a one-element :arglists list holding the vector [zloc], so
        // count-uncommented-children advertises a single parameter.
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "zloc"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__14 = (Var)RT.var("fenvono.rewrite-edn.impl", "maybe-right");
        const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "zloc"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__18 = (Var)RT.var("fenvono.rewrite-edn.impl", "skip-right");
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "zloc"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__22 = (Var)RT.var("fenvono.rewrite-edn.impl", "indent");
        // indent is the first var here to list more than one parameter: zloc, key-count and
        // first-key-loc in one vector.
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "zloc"), Symbol.intern(null, "key-count"), Symbol.intern(null, "first-key-loc"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__26 = (Var)RT.var("fenvono.rewrite-edn.impl", "assoc*");
        // assoc* and assoc share the parameter vector [forms k v], but they are separate vars with
        // separate metadata maps.
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__30 = (Var)RT.var("fenvono.rewrite-edn.impl", "mark-for-positional-recalc");
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "node"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__34 = (Var)RT.var("fenvono.rewrite-edn.impl", "recalc-positional-metadata");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "node"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__38 = (Var)RT.var("fenvono.rewrite-edn.impl", "assoc");
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "k"), Symbol.intern(null, "v"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__42 = (Var)RT.var("fenvono.rewrite-edn.impl", "get");
        // get declares [zloc k default] and get-in declares [zloc ks not-found], so both take a
        // fallback value as their third argument.
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "zloc"), Symbol.intern(null, "k"), Symbol.intern(null, "default"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__46 = (Var)RT.var("fenvono.rewrite-edn.impl", "get-in");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "zloc"), Symbol.intern(null, "ks"), Symbol.intern(null, "not-found"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__50 = (Var)RT.var("fenvono.rewrite-edn.impl", "update");
        // Unlike the other vars, update has two entries in :arglists: a three-parameter vector
        // ending in f, and a four-parameter vector that adds args.
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "k"), Symbol.intern(null, "f")), Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "k"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__54 = (Var)RT.var("fenvono.rewrite-edn.impl", "update-in");
        const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "keys"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(209), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__58 = (Var)RT.var("fenvono.rewrite-edn.impl", "assoc-in");
        const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "keys"), Symbol.intern(null, "v"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(214), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__62 = (Var)RT.var("fenvono.rewrite-edn.impl", "map-keys");
        // map-keys lists f before forms, the reverse of the forms-first order that most other vars
        // here use.
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "forms"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__66 = (Var)RT.var("fenvono.rewrite-edn.impl", "dissoc");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "k"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__70 = (Var)RT.var("fenvono.rewrite-edn.impl", "keys");
        const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__74 = (Var)RT.var("fenvono.rewrite-edn.impl", "conj*");
        const__77 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "v"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(289), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        const__78 = (Var)RT.var("fenvono.rewrite-edn.impl", "conj");
        const__81 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "forms"), Symbol.intern(null, "v"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(307), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
        // Builds the last var and map pair; load reads it as the final binding, after conj.
        const__82 = (Var)RT.var("fenvono.rewrite-edn.impl", "fnil");
        const__85 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "nil-replacement"))
    }
    ))
    , RT.keyword(null, "line"), Integer.valueOf(312), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenvono/rewrite_edn/impl.cljc");
    }
}
