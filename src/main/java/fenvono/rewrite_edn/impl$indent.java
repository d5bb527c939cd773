package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (indent zloc key-count first-key-loc): how many spaces put a new entry of the collection at
 * zloc in line with its first one, when the collection has entries and spans several lines; nil
 * when a new entry just follows a space.
 */
public final class impl$indent extends AFunction {
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Keyword row = Keyword.intern(null, "row");
    static final Keyword endRow = Keyword.intern(null, "end-row");
    static final Keyword col = Keyword.intern(null, "col");

    public static Object invokeStatic(Object zloc, Object keyCount, Object firstKeyLoc) {
        Object position = RT.meta(node.invoke(zloc));
        Object firstKey = firstKeyLoc == null ? null : RT.meta(node.invoke(firstKeyLoc));
        if (RT.longCast(keyCount) == 0 || RT.get(position, row) == null || RT.get(firstKey, col) == null
                || Util.equiv(RT.get(position, row), RT.get(position, endRow))) {
            return null;
        }
        return RT.longCast(RT.get(firstKey, col)) - 1;
    }

    public Object invoke(Object zloc, Object keyCount, Object firstKeyLoc) {
        return invokeStatic(zloc, keyCount, firstKeyLoc);
    }
}
