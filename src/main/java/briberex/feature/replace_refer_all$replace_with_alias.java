/*
 * Turns a :refer :all into an alias. From the zipper loc at :all it reads the required namespace,
 * derives the alias, and replaces the :refer :all pair; it then qualifies the matching usages in
 * the file.
 */
package briberex.feature;

import briberex.shared$range;
import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (replace-with-alias loc uri db): the edit that writes :as alias (the last segment of the required
 * namespace) in place of the :refer :all at loc, and one per unqualified usage in uri of that
 * namespace's vars that writes alias/name.
 */
public final class replace_refer_all$replace_with_alias extends AFunction {
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Var sexpr = RT.var("rewrite-clj.zip", "sexpr");
    static final Var up = RT.var("rewrite-clj.zip", "up");
    static final Var down = RT.var("rewrite-clj.zip", "down");
    static final Var left = RT.var("rewrite-clj.zip", "left");

    public static Object invokeStatic(Object loc, Object uri, Object db) {
        // loc sits on :all; up reaches the libspec vector and down its first child, the namespace
        // symbol.
        String ns = String.valueOf(sexpr.invoke(down.invoke(up.invoke(loc))));
        // The alias is the text after the last dot, so foo.bar.baz gives baz. A name without a dot
        // is used whole, since lastIndexOf returns -1.
        String alias = ns.substring(ns.lastIndexOf('.') + 1);
        Object refer = RT.meta(node.invoke(left.invoke(loc))), all = RT.meta(node.invoke(loc));
        // The range runs from the start of :refer (loc's left sibling) to the end of :all, both
        // taken from node metadata, so the two tokens are replaced together.
        Object range = shared$range.invokeStatic(RT.get(refer, Keyword.intern("row")), RT.get(refer, Keyword.intern("col")),
                RT.get(all, Keyword.intern("end-row")), RT.get(all, Keyword.intern("end-col")));
        ITransientCollection edits = ((ITransientCollection) PersistentVector.EMPTY.asTransient())
                .conj(RT.map(replace_refer_all$replace_with_refers.range, range, replace_refer_all$replace_with_refers.newText, ":as " + alias));
        for (Object e : document_symbol$document_symbols.elements(db, uri, "var-usages")) {
            Object name = RT.get(e, Keyword.intern("name"));
            // Only usages resolved to this namespace, with no alias and written unqualified (token
            // width equals name length), are qualified: usage qux becomes baz/qux.
            if (ns.equals(String.valueOf(RT.get(e, Keyword.intern("to")))) && RT.get(e, Keyword.intern("alias")) == null
                    && rename$rename_other.width(e) == String.valueOf(name).length()) {
                edits = edits.conj(rename$rename_other.edit(e, alias + "/" + name));
            }
        }
        return edits.persistent();
    }

    public Object invoke(Object loc, Object uri, Object db) {
        return invokeStatic(loc, uri, db);
    }
}
