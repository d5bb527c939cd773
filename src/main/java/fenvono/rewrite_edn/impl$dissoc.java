/*
 * Removes a key and its value from the map node of forms by rebuilding its child list without
 * them. It scans the raw children, including whitespace, to find the key's and the value's
 * indices, widens that range over nearby whitespace, and keeps everything else. The new map is
 * marked and the root re-parsed so that positions stay right.
 */
package fenvono.rewrite_edn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (dissoc forms k): k and its value taken out of the map of forms, with the whitespace before them
 * (after them, for the first entry); all other text stays as it was.
 */
public final class impl$dissoc extends AFunction {
    static final Var ofNode = RT.var("rewrite-clj.zip", "of-node");
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Var root = RT.var("rewrite-clj.zip", "root");
    static final Var replace = RT.var("rewrite-clj.zip", "replace");
    static final Var children = RT.var("rewrite-clj.node", "children");
    static final Var replaceChildren = RT.var("rewrite-clj.node", "replace-children");
    static final Var sexpr = RT.var("rewrite-clj.node", "sexpr");
    static final Var tag = RT.var("rewrite-clj.node", "tag");
    static final Keyword comment = Keyword.intern(null, "comment");
    static final Var isWhitespace = RT.var("rewrite-clj.node", "whitespace?");
    static final Var whitespaceOrComment = RT.var("rewrite-clj.node", "whitespace-or-comment?");

    public static Object invokeStatic(Object forms, Object k) {
        Object zloc = ofNode.invoke(forms);
        IPersistentVector nodes = (IPersistentVector) children.invoke(node.invoke(zloc));
        int keyIndex = -1, valueIndex = -1, form = 0;
        // The loop stops as soon as the value is found; form counts only real forms, and only
        // until the key matches.
        for (int i = 0; i < nodes.count() && valueIndex < 0; i++) {
            if (RT.booleanCast(whitespaceOrComment.invoke(nodes.nth(i)))) {
                continue;
            }
            if (keyIndex >= 0) {
                valueIndex = i;
            } else if (form++ % 2 == 0 && Util.equiv(sexpr.invoke(nodes.nth(i)), k)) {
                keyIndex = i;
            }
        }
        // When the key is absent, the same forms object comes back unchanged.
        if (keyIndex < 0) {
            return forms;
        }
        // A key with no value after it removes only the key.
        int start = keyIndex, end = valueIndex < 0 ? keyIndex + 1 : valueIndex + 1;
        // A comment's line end stays, or the comment would run on over what follows it.
        while (start > 0 && RT.booleanCast(isWhitespace.invoke(nodes.nth(start - 1)))
                && !(start > 1 && tag.invoke(nodes.nth(start - 2)) == comment)) {
            start--;
        }
        // form is 1 only when the key was the first form, since form stops counting after the
        // match. Here no whitespace comes before the entry, so the whitespace after it is removed
        // instead.
        if (form == 1) {
            start = keyIndex;
            while (end < nodes.count() && RT.booleanCast(isWhitespace.invoke(nodes.nth(end)))) {
                end++;
            }
        }
        IPersistentVector kept = PersistentVector.EMPTY;
        for (int i = 0; i < nodes.count(); i++) {
            if (i < start || i >= end) {
                kept = kept.cons(nodes.nth(i));
            }
        }
        Object map = impl$mark_for_positional_recalc.invokeStatic(replaceChildren.invoke(node.invoke(zloc), kept));
        return impl$recalc_positional_metadata.invokeStatic(root.invoke(replace.invoke(zloc, map)));
    }

    public Object invoke(Object forms, Object k) {
        return invokeStatic(forms, k);
    }
}
