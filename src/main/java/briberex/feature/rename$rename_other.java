package briberex.feature;

import briberex.shared$range;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (rename-other replacement db reference): the edit of a var's token: alias/new, full.ns/new or new, as written. */
public final class rename$rename_other extends AFunction {
    static final Keyword range = Keyword.intern("range");
    static final Keyword newText = Keyword.intern("new-text");
    static final Keyword name = Keyword.intern("name");
    static final Keyword alias = Keyword.intern("alias");
    static final Keyword ns = Keyword.intern("ns");
    static final Keyword to = Keyword.intern("to");
    static final Keyword nameCol = Keyword.intern("name-col");
    static final Keyword nameEndRow = Keyword.intern("name-end-row");
    static final Keyword nameEndCol = Keyword.intern("name-end-col");

    /** The text edit that writes text over the name token of element. */
    static Object edit(Object element, Object text) {
        return RT.map(range, shared$range.of(element, true), newText, text);
    }

    /** How many chars the name token of element takes up. */
    static long width(Object element) {
        return RT.longCast(RT.get(element, nameEndCol)) - RT.longCast(RT.get(element, nameCol));
    }

    public static Object invokeStatic(Object replacement, Object db, Object reference) {
        Object aliasName = RT.get(reference, alias);
        Object qualifier = RT.get(reference, to, RT.get(reference, ns));
        if (aliasName != null) {
            return edit(reference, aliasName + "/" + replacement);
        }
        if (width(reference) > String.valueOf(RT.get(reference, name)).length()) {
            return edit(reference, qualifier + "/" + replacement);
        }
        return edit(reference, replacement);
    }

    public Object invoke(Object replacement, Object db, Object reference) {
        return invokeStatic(replacement, db, reference);
    }
}
