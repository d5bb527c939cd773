/*
 * Descends a key path by nesting update calls, one level for each key.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (update-in forms keys f args): update along a path; a missing map on the way starts as {}. */
public final class impl$update_in extends AFunction {
    static final Var coerce = RT.var("rewrite-clj.node", "coerce");

    public static Object invokeStatic(Object forms, Object keys, Object f, Object args) {
        // At the last key a plain update applies f.
        if (RT.next(keys) == null) {
            return impl$update.invokeStatic(forms, RT.first(keys), f, args);
        }
        // Every earlier key is updated with a function that recurses into its value node with the
        // rest of the keys.
        return impl$update.invokeStatic(forms, RT.first(keys), new AFunction() {
            public Object invoke(Object node) {
                // A missing value starts as an empty map node. For example, with keys [:a :b] on
                // {}, :a is missing, so {} gets :b, giving {:a {:b v}}.
                Object map = node == null ? coerce.invoke(PersistentArrayMap.EMPTY) : node;
                return invokeStatic(map, RT.next(keys), f, args);
            }
        });
    }

    public Object invoke(Object forms, Object keys, Object f, Object args) {
        return invokeStatic(forms, keys, f, args);
    }
}
