/*
 * Builds the text edits that switch a keyword between its auto-resolved and fully namespaced
 * spellings. It checks the node under zloc with cycle-keyword-auto-resolve-status, reads the
 * file's namespace definitions and aliases from the db's analysis, and picks the new spelling. It
 * then makes one edit over the keyword's own range. Other keyword elements of uri whose written
 * text equals the node's string get the same new text through rename's edit helper, but only when
 * the producer's user agrees.
 */
package briberex.feature;

import briberex.shared$range;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (cycle-keyword-auto-resolve zloc uri db {:keys [producer]}): the text edits that turn ::k into
 * :this.ns/k, ::alias/k into :aliased.ns/k, :this.ns/k into ::k and :other.ns/k into ::alias/k
 * (when uri has an alias for it); nil when no form applies. The other usages of the keyword
 * written the same way in uri are changed too when the user says so.
 */
public final class cycle_keyword$cycle_keyword_auto_resolve extends AFunction {
    static final Var node = RT.var("rewrite-clj.zip", "node");
    static final Var string = RT.var("rewrite-clj.zip", "string");
    static final Keyword alias = Keyword.intern("alias");
    static final Keyword nameRow = Keyword.intern("name-row");
    static final Keyword nameCol = Keyword.intern("name-col");

    /** The text of uri that element's name token takes up. */
    static String written(Object db, Object uri, Object element) {
        // Reads the text from the db's documents, not from the zipper, so usages are compared
        // against what the file stores.
        String text = String.valueOf(RT.get(RT.get(RT.get(db, Keyword.intern("documents")), uri), Keyword.intern("text")));
        // Rows and columns are 1-based, hence the minus one; the limit -1 keeps trailing empty
        // lines so row indexes stay aligned. Example: name-row 3, name-col 5 and name-end-col 9
        // take substring(4, 8) of the third line, four characters.
        String line = text.split("\n", -1)[RT.intCast(RT.get(element, nameRow)) - 1];
        return line.substring(RT.intCast(RT.get(element, nameCol)) - 1, RT.intCast(RT.get(element, Keyword.intern("name-end-col"))) - 1);
    }

    public static Object invokeStatic(Object zloc, Object uri, Object db, Object opts) {
        if (!RT.booleanCast(cycle_keyword$cycle_keyword_auto_resolve_status.invokeStatic(zloc))) {
            return null;
        }
        Object n = node.invoke(zloc);
        Keyword kw = (Keyword) RT.get(n, cycle_keyword$cycle_keyword_auto_resolve_status.value);
        String ns = kw.getNamespace(), currentNs = null, target = null;
        // Each namespace definition overwrites currentNs, so the last one in the analysis wins; it
        // stays null when there is none.
        for (Object e : document_symbol$document_symbols.elements(db, uri, "namespace-definitions")) {
            currentNs = String.valueOf(RT.get(e, Keyword.intern("name")));
        }
        boolean auto = RT.booleanCast(RT.get(n, cycle_keyword$cycle_keyword_auto_resolve_status.autoResolved));
        for (Object e : document_symbol$document_symbols.elements(db, uri, "namespace-alias")) {
            // The null check on target means only the first matching alias counts. For ::alias/k
            // the alias itself must equal the keyword's namespace; for :other.ns/k the alias's :to
            // must equal it.
            if (target == null && auto && String.valueOf(RT.get(e, alias)).equals(ns)) {
                target = ":" + RT.get(e, Keyword.intern("to")) + "/" + kw.getName();
            } else if (target == null && !auto && String.valueOf(RT.get(e, Keyword.intern("to"))).equals(ns)) {
                target = "::" + RT.get(e, alias) + "/" + kw.getName();
            }
        }
        // These cases replace any alias result. ::k with no namespace gets the current namespace,
        // and a keyword of the current namespace loses it. Example: :my.ns/foo in my.ns becomes
        // ::foo.
        if (auto && ns == null && currentNs != null) {
            target = ":" + currentNs + "/" + kw.getName();
        } else if (!auto && ns.equals(currentNs)) {
            target = "::" + kw.getName();
        }
        if (target == null) {
            return null;
        }
        // The node's metadata gives its position. Its row and col are later used to tell the
        // keyword under the cursor apart from its other usages.
        Object position = RT.meta(n);
        ITransientCollection edits = ((ITransientCollection) PersistentVector.EMPTY.asTransient()).conj(RT.map(Keyword.intern("range"),
                shared$range.of(position, false), Keyword.intern("new-text"), target));
        ITransientCollection usages = PersistentVector.EMPTY.asTransient();
        for (Object e : document_symbol$document_symbols.elements(db, uri, "keywords")) {
            // An element whose name starts at the node's row and col is the keyword already
            // covered by the first edit.
            boolean here = Util.equiv(RT.get(e, nameRow), RT.get(position, Keyword.intern("row")))
                    && Util.equiv(RT.get(e, nameCol), RT.get(position, Keyword.intern("col")));
            // Matching is by exact written text, so ::foo and :my.ns/foo are not taken as usages
            // of each other.
            if (!here && written(db, uri, e).equals(string.invoke(zloc))) {
                usages = usages.conj(e);
            }
        }
        Object others = usages.persistent();
        Object producer = RT.get(opts, Keyword.intern("producer"));
        // The user is asked only when other usages exist; without a "Yes" only the edit under the
        // cursor is returned.
        if (RT.count(others) > 0 && RT.booleanCast(cycle_keyword$ask_to_replace_all_ns_changes.invokeStatic(others, producer))) {
            for (ISeq s = RT.seq(others); s != null; s = s.next()) {
                edits = edits.conj(rename$rename_other.edit(s.first(), target));
            }
        }
        return edits.persistent();
    }

    public Object invoke(Object zloc, Object uri, Object db, Object opts) {
        return invokeStatic(zloc, uri, db, opts);
    }
}
