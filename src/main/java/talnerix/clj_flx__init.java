/*
 * Loads the namespace talnerix.clj-flx and installs its fuzzy-matching functions. Static
 * initialization first runs __init0, which interns every var and builds each var's metadata map.
 * It then binds the current namespace and class loader around load and pops them afterwards. load
 * switches into the namespace and invokes two function objects. It then gives each var, one after
 * another, its metadata and a fresh function object as its root.
 */
package talnerix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace talnerix.clj-flx and binds its seven function vars in source order;
 * chars-all-present? through get-occurrences are private.
 */
public class clj_flx__init{

	/**
	 * Holds clojure.core/in-ns, whose root load calls so that talnerix.clj-flx becomes the current
	 * namespace before anything else runs.
	 */
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	/**
	 * Each AFn field that follows a Var field is that var's full metadata map, which load installs
	 * with setMeta.
	 */
	public static AFn const__12;

	public static Var const__13;

	public static AFn const__16;

	public static Var const__17;

	public static AFn const__21;

	public static Var const__22;

	public static AFn const__25;

	public static Var const__26;

	public static AFn const__29;

	public static Var const__30;

	public static AFn const__33;

	public static Var const__34;

	public static AFn const__37;

	static{
		__init0();
		// The push binds the namespace and loader for load. The finally block pops them even if
		// load throws, keeping this thread's binding stack balanced.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("talnerix.clj_flx__init").getClassLoader());
		try{
			load();
		}
		finally{
			Var.popThreadBindings();
		}
	}

	public static void load(){
		try{
			((IFn)(const__0.getRawRoot())).invoke(const__1);
			// Invoked only after in-ns, so it runs with talnerix.clj-flx as the current namespace.
			new clj_flx$loading__6789__auto____30568().invoke();
			// Since const__1 names talnerix.clj-flx, this test is always true and the
			// transaction always runs.
			if(!const__1.equals(const__2)){
				LockingTransaction.runInTransaction(new clj_flx$fn__30570());
			}
			{
				// Every block sets metadata before binding the root, so :private, :arglists and
				// :doc are in place when the function object becomes the var's value. setMeta
				// replaces the var's whole map rather than merging into it.
				Var var = const__3;
				var.setMeta((IPersistentMap)( const__12));
				// bindRoot replaces any earlier root, so running load again swaps in new function
				// objects for every var.
				var.bindRoot(new clj_flx$chars_all_present_QMARK_());
			}
			{
				Var var = const__13;
				var.setMeta((IPersistentMap)( const__16));
				var.bindRoot(new clj_flx$chars_in_order_QMARK_());
			}
			{
				Var var = const__17;
				var.setMeta((IPersistentMap)( const__21));
				var.bindRoot(new clj_flx$calc_score());
			}
			{
				Var var = const__22;
				var.setMeta((IPersistentMap)( const__25));
				var.bindRoot(new clj_flx$all_indices_of());
			}
			{
				Var var = const__26;
				var.setMeta((IPersistentMap)( const__29));
				var.bindRoot(new clj_flx$get_occurrences());
			}
			{
				Var var = const__30;
				var.setMeta((IPersistentMap)( const__33));
				// The :pre condition for score lives only in the metadata written above; nothing
				// in this class evaluates it.
				var.bindRoot(new clj_flx$score());
			}
			{
				Var var = const__34;
				var.setMeta((IPersistentMap)( const__37));
				// This is the last of the seven bindings; once it returns, load is done and the
				// static block pops the bindings.
				var.bindRoot(new clj_flx$fuzzy_match());
			}
		}
		catch(Throwable undeclared){
			// Rethrown unwrapped, so a failure in any binding step escapes class initialization
			// with its original type.
			throw rethrow(undeclared);
		}
	}

	public static void __init0(){
		// RT.var finds or creates the namespace and interns each named var. All Var objects
		// therefore exist before load calls in-ns, and a var created this way has no root until
		// bindRoot gives it one.
		const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
		const__1 = ((AFn)(Symbol.intern("talnerix.clj-flx")));
		const__2 = ((AFn)(Symbol.intern("clojure.core")));
		const__3 = ((Var)(RT.var("talnerix.clj-flx", "chars-all-present?")));
		// Metadata for chars-all-present? holds :private true, one arglist [occurrences], and
		// :line, :column and :file pointing at its definition in talnerix/clj_flx.clj.
		const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern("occurrences"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "talnerix/clj_flx.clj")));
		const__13 = ((Var)(RT.var("talnerix.clj-flx", "chars-in-order?")));
		const__16 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern("occurrences"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "talnerix/clj_flx.clj")));
		const__17 = ((Var)(RT.var("talnerix.clj-flx", "calc-score")));
		// The :doc string states that calc-score returns a two-element vector of the dp-matrix and
		// the score.
		const__21 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern("search"), Symbol.intern("candidate"))})), RT.keyword(null, "doc"), "Returns [dp-matrix score].", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "talnerix/clj_flx.clj")));
		const__22 = ((Var)(RT.var("talnerix.clj-flx", "all-indices-of")));
		const__25 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern("haystack"), Symbol.intern("needle"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "talnerix/clj_flx.clj")));
		const__26 = ((Var)(RT.var("talnerix.clj-flx", "get-occurrences")));
		const__29 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern("search"), Symbol.intern("candidate"))})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "talnerix/clj_flx.clj")));
		const__30 = ((Var)(RT.var("talnerix.clj-flx", "score")));
		// The :pre for score is stored as metadata on its arglist vector. It holds the form (and
		// (not-empty search) (not-empty candidate)), and each sub-form carries its own :line and
		// :column map.
		const__33 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Tuple.create(Symbol.intern("search"), Symbol.intern("candidate"))))
			.withMeta((IPersistentMap)( RT.map(RT.keyword(null, "pre"), Tuple.create(
			((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("and"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("not-empty"), Symbol.intern("search")}))))
			.withMeta((IPersistentMap)( RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 15))), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("not-empty"), Symbol.intern("candidate")}))))
			.withMeta((IPersistentMap)( RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 34)))}))))
			.withMeta((IPersistentMap)( RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 10)))))))})), RT.keyword(null, "doc"), "Given a non-empty `search` string and a `candidate` match,\n  calculates the match score, as follows:\n\n  * A score of nil stands for a non-match.\n  * If `search`'s chars don't all exist or are not in the same order\n  in `candidate`, then we have a non-match.\n  For example:\n    * search: 'abc', candidate:'abd' ('c' not in candidate)\n    * search: 'abc', candidate: 'bca' (search's chars are in the same order in candidate)\n  * Otherwise, a `candidate`'s score is the length of the longest common substring in both `search` and `candidate`.\n  For example:\n    * search: 'abc', candidate: 'ab!c' = score of 2, longest common substring is 'ab'\n    * search: 'abc', candidate: 'a!b!c' = score of 1, 'a' or 'b' or 'c'\n    * search: 'abc', candidate: '!abc!' = score of 3, 'abc'\n  ", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "talnerix/clj_flx.clj")));
		const__34 = ((Var)(RT.var("talnerix.clj-flx", "fuzzy-match")));
		// fuzzy-match takes search, candidates and trailing keyword arguments destructured for
		// with-scores?. Its :pre holds only (not-empty search), so nothing recorded here requires
		// candidates to be non-empty.
		const__37 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Tuple.create(Symbol.intern("search"), Symbol.intern("candidates"), Symbol.intern("&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("with-scores?"))))))
			.withMeta((IPersistentMap)( RT.map(RT.keyword(null, "pre"), Tuple.create(
			((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("not-empty"), Symbol.intern("search")}))))
			.withMeta((IPersistentMap)( RT.map(RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 10)))))))})), RT.keyword(null, "doc"), "Given a non-empty `search` string and a seq of `candidates`, returns (fuzzy) matched\n  `candidates` ordered desc by score.\n\n  Optional arguments:\n  * `with-scores?` - Returns the scores along with the matches.\n\n  Usage examples:\n  (fuzzy-match \"abc\" [\"ab\" \"a!b!c!\" \"abc\" \"ab!\"])\n    => (\"abc\" \"a!b!c!\")\n\n  (fuzzy-match \"abc\" [\"ab\" \"a!b!c!\" \"abc\" \"ab!\"] :with-scores? true)\n    => ([\"abc\" 3] [\"a!b!c!\" 1])\n\n  Algorithm:\n  * A candidate is a match if all of `search`'s chars are in the same order\n    (note: not necessarily consecutively) in the candidate.\n    E.g. Given `search` \"abc\", candidate \"a1b2c3\" is a match, but \"bca\" is not.\n  * The higher the score, the better of a match a candidate is.\n    E.g. Given `search` \"abc\", candidate \"ab!c\" is considered a better match than \"a!b!c\".", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "talnerix/clj_flx.clj")));
	}

	/* Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		// At the call site T is inferred as an unchecked type, so the throwable leaves without any
		// throws clause even when it is a checked exception.
		throw (T) thrown;
	}
}
