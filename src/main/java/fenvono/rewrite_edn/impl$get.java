/*
 * Walks the map at zloc in key and value pairs, comparing each key's sexpr with k.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (get zloc k default): the location of k's value in the map at zloc, or default. */
public final class impl$get extends AFunction {
    static final Var downStar = RT.var("rewrite-clj.zip", "down*");
    static final Var sexpr = RT.var("rewrite-clj.zip", "sexpr");

    public static Object invokeStatic(Object zloc, Object k, Object defaultValue) {
        // down* does not skip whitespace, so skip_right moves to the first real child.
        Object key = impl$skip_right.invokeStatic(downStar.invoke(zloc));
        while (key != null) {
            Object value = impl$maybe_right.invokeStatic(key);
            if (Util.equiv(sexpr.invoke(key), k)) {
                // A matching key with nothing after it gives the default.
                return value == null ? defaultValue : value;
            }
            // Moves two forms on, past the value to the next key; a missing value ends the loop.
            key = impl$maybe_right.invokeStatic(value);
        }
        return defaultValue;
    }

    public Object invoke(Object zloc, Object k, Object defaultValue) {
        return invokeStatic(zloc, k, defaultValue);
    }
}
