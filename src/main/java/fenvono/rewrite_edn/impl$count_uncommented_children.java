/*
 * Counts the children of the node at zloc by stepping down once and then right until nothing is
 * left.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (count-uncommented-children zloc): how many children of zloc are not whitespace or comments. */
public final class impl$count_uncommented_children extends AFunction {
    static final Var down = RT.var("rewrite-clj.zip", "down");
    static final Var right = RT.var("rewrite-clj.zip", "right");

    public static Object invokeStatic(Object zloc) {
        long count = 0;
        // rewrite-clj's down and right skip whitespace and comment nodes, so only forms are
        // counted; a childless or empty node gives 0.
        for (Object child = down.invoke(zloc); child != null; child = right.invoke(child)) {
            count++;
        }
        return count;
    }

    public Object invoke(Object zloc) {
        return invokeStatic(zloc);
    }
}
