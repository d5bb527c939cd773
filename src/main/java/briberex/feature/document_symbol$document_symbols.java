/*
 * Builds the document symbol tree of a file from the db's analysis. elements filters a file's
 * analysis by :bucket and also serves cycle-keyword. An EDN file is read with clojure.edn and its
 * map keys are matched to keyword and symbol elements; any other file gets its var definitions,
 * sorted by position, as children of its namespace symbol.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (document-symbols db uri): a Clojure file's namespace with its var definitions as :children;
 * an EDN file's map keys as a tree (edn->element-tree).
 */
public final class document_symbol$document_symbols extends AFunction {
    static final Var readString = RT.var("clojure.edn", "read-string");
    static final Var sortBy = RT.var("clojure.core", "sort-by");
    static final Keyword bucket = Keyword.intern("bucket");

    /**
     * Keeps analysis order. Bucket keywords are compared by identity, which works because keywords
     * are interned.
     */
    static List<Object> elements(Object db, Object uri, String kind) {
        List<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(RT.get(db, Keyword.intern("analysis")), uri)); s != null; s = s.next()) {
            if (RT.get(s.first(), bucket) == Keyword.intern(kind)) {
                found.add(s.first());
            }
        }
        return found;
    }

    public static Object invokeStatic(Object db, Object uri) {
        // Only the uri's text suffix decides the EDN branch.
        if (uri.toString().endsWith(".edn")) {
            Object text = RT.get(RT.get(RT.get(db, Keyword.intern("documents")), uri), Keyword.intern("text"));
            Object m = readString.invoke(text);
            // A top-level EDN value that is not a map gives no symbols. The atoms let
            // edn->element-tree consume elements as it matches keys.
            return m instanceof IPersistentMap
                    ? document_symbol$edn__GT_element_tree.invokeStatic(m, new Atom(PersistentVector.create(elements(db, uri, "keywords"))),
                            new Atom(PersistentVector.create(elements(db, uri, "symbols"))))
                    : PersistentVector.EMPTY;
        }
        List<Object> vars = new ArrayList<>();
        for (Object definition : elements(db, uri, "var-definitions")) {
            vars.add(document_symbol$element__GT_document_symbol.invokeStatic(definition));
        }
        // symbol-order sorts by start line, then character, of each selection range.
        Object children = PersistentVector.create(RT.seq(sortBy.invoke(new document_symbol$symbol_order(), vars)));
        List<Object> namespaces = elements(db, uri, "namespace-definitions");
        // Without a namespace definition the var symbols are returned at top level.
        if (namespaces.isEmpty()) {
            return children;
        }
        // Only the first namespace definition becomes the root; the var symbols go under it as
        // :children.
        return RT.vector(RT.assoc(document_symbol$element__GT_document_symbol.invokeStatic(namespaces.get(0)),
                Keyword.intern("children"), children));
    }

    public Object invoke(Object db, Object uri) {
        return invokeStatic(db, uri);
    }
}
