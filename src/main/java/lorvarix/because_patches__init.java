/*
 * Sets up namespace aaaa-this-has-to-be-first.because-patches when the class is initialized. The
 * static block fills the constants through __init0, runs load with the current namespace and class
 * loader bound, and then pops those bindings. load switches into the namespace, replaces its
 * metadata, invokes two function objects and may require a pprint namespace.
 */
package lorvarix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class because_patches__init{

	public static Var const__0;

	public static AFn const__1;

	public static AFn const__3;

	public static AFn const__4;

	public static Var const__5;

	public static AFn const__6;

	static{
		__init0();
		// Binds the current namespace and this class's loader while load runs. The finally block
		// pops them even when load throws, so the thread's binding stack stays balanced.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvarix.because_patches__init").getClassLoader());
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
			// find cannot return null here because in-ns on the previous line creates the
			// namespace if it is absent. resetMeta replaces the whole map with {:no-doc true}
			// rather than merging into it.
			Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
			new because_patches$loading__6789__auto____17371().invoke();
			// Symbol equality ignores metadata and compares only names, and these two names
			// differ, so the transaction always runs.
			if(!const__1.equals(const__4)){
				LockingTransaction.runInTransaction(new because_patches$fn__17373());
			}
			/* The pprint namespace is only required when CLJ_KONDO_NATIVE is set. */
			// Any set value, even "false", passes here: only an unset variable skips the require.
			if(System.getenv("CLJ_KONDO_NATIVE") != null){
				((IFn)(const__5.getRawRoot())).invoke(const__6);
			}
		}
		catch(Throwable undeclared){
			// The original throwable is rethrown without wrapping, so checked exceptions from
			// invoke leave load with their own type.
			throw rethrow(undeclared);
		}
	}

	public static void __init0(){
		const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
		const__1 = ((AFn)(((IObj)(Symbol.intern("aaaa-this-has-to-be-first.because-patches"))).withMeta((IPersistentMap)( RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE)))));
		const__3 = ((AFn)(RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE)));
		const__4 = ((AFn)(Symbol.intern("clojure.core")));
		const__5 = ((Var)(RT.var("clojure.core", "require")));
		const__6 = ((AFn)(Tuple.create(Symbol.intern("aaaa-this-has-to-be-first.pprint"))));
	}

	/* Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		// The declared return value is never produced; it only lets callers write throw
		// rethrow(...), which satisfies the compiler's flow checks.
		throw (T) thrown;
	}
}
