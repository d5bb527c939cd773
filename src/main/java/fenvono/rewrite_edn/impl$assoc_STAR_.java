package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (assoc* forms k v): k's value replaced by v in the map of forms, or k and v added after its
 * last entry, laid out like the others (see indent). Inserted nodes are marked for recalc.
 */
public final class impl$assoc_STAR_ extends AFunction {
    static final Var ofNode = RT.var("rewrite-clj.zip", "of-node");
    static final Var root = RT.var("rewrite-clj.zip", "root");
    static final Var replace = RT.var("rewrite-clj.zip", "replace");
    static final Var down = RT.var("rewrite-clj.zip", "down");
    static final Var downStar = RT.var("rewrite-clj.zip", "down*");
    static final Var leftStar = RT.var("rewrite-clj.zip", "left*");
    static final Var rightmost = RT.var("rewrite-clj.zip", "rightmost");
    static final Var isWhitespace = RT.var("rewrite-clj.zip", "whitespace?");
    static final Var appendChild = RT.var("rewrite-clj.zip", "append-child*");
    static final Var insertRight = RT.var("rewrite-clj.zip", "insert-right*");
    static final Var coerce = RT.var("rewrite-clj.node", "coerce");
    static final Var spaces = RT.var("rewrite-clj.node", "spaces");
    static final Var newlines = RT.var("rewrite-clj.node", "newlines");

    public static Object invokeStatic(Object forms, Object k, Object v) {
        Object zloc = ofNode.invoke(forms);
        Object valueLoc = impl$get.invokeStatic(zloc, k, null);
        Object value = impl$mark_for_positional_recalc.invokeStatic(coerce.invoke(v));
        if (valueLoc != null) {
            return root.invoke(replace.invoke(valueLoc, value));
        }
        Object keyCount = RT.longCast(impl$count_uncommented_children.invokeStatic(zloc)) / 2;
        return root.invoke(insertEntry(zloc, keyCount, new Object[] {coerce.invoke(k), value}));
    }

    /** Adds the nodes after the last child of zloc that is not whitespace, apart by a space. */
    static Object insertEntry(Object zloc, Object count, Object[] nodes) {
        Object indent = impl$indent.invokeStatic(zloc, count, down.invoke(zloc));
        Object last = downStar.invoke(zloc);
        if (last == null) {
            for (int i = 0; i < nodes.length; i++) {
                zloc = appendChild.invoke(i == 0 ? zloc : appendChild.invoke(zloc, spaces.invoke(1)), nodes[i]);
            }
            return zloc;
        }
        last = rightmost.invoke(last);
        while (RT.booleanCast(isWhitespace.invoke(last)) && leftStar.invoke(last) != null) {
            last = leftStar.invoke(last);
        }
        // A comment runs to its line's end, so an entry that follows a space goes after its newline.
        if (indent == null && impl$dissoc.tag.invoke(impl$dissoc.node.invoke(last)) == impl$dissoc.comment) {
            last = impl$skip_right.rightStar.invoke(last);
        }
        for (int i = nodes.length - 1; i > 0; i--) {
            last = insertRight.invoke(insertRight.invoke(last, nodes[i]), spaces.invoke(1));
        }
        last = insertRight.invoke(last, nodes[0]);
        if (indent == null) {
            return insertRight.invoke(last, spaces.invoke(1));
        }
        return insertRight.invoke(insertRight.invoke(last, spaces.invoke(indent)), newlines.invoke(1));
    }

    public Object invoke(Object forms, Object k, Object v) {
        return invokeStatic(forms, k, v);
    }
}
