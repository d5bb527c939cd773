package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/**
 * (edn->element-tree m keyword-elements* symbol-elements*): the document symbols of the keys of
 * the map m, nested maps as :children, sorted by position. Each key takes, and removes from the
 * atom of its kind, the first element of the file that names it, so a key written twice gets
 * the range of each place it stands in.
 */
public final class document_symbol$edn__GT_element_tree extends AFunction {
    static final Var sortBy = RT.var("clojure.core", "sort-by");
    static final Keyword ns = Keyword.intern("ns");
    static final Keyword symbol = Keyword.intern("symbol");

    static boolean names(Object element, Object key) {
        if (key instanceof Keyword) {
            Object elementNs = RT.get(element, ns);
            return Util.equiv(key, Keyword.intern(elementNs == null ? null : elementNs.toString(),
                    String.valueOf(RT.get(element, document_symbol$element__GT_name.name))));
        }
        return Util.equiv(key, RT.get(element, symbol));
    }

    public static Object invokeStatic(Object m, Object keywordElements, Object symbolElements) {
        IPersistentVector symbols = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            Atom elements = (Atom) (entry.getKey() instanceof Symbol ? symbolElements : keywordElements);
            Object element = null;
            for (ISeq e = RT.seq(elements.deref()); e != null && element == null; e = e.next()) {
                element = names(e.first(), entry.getKey()) ? e.first() : null;
            }
            if (element == null) {
                continue;
            }
            elements.reset(document_symbol$remove_first.invokeStatic(element, elements.deref()));
            Object documentSymbol = document_symbol$element__GT_document_symbol.invokeStatic(element);
            if (entry.getValue() instanceof IPersistentMap) {
                documentSymbol = RT.assoc(documentSymbol, Keyword.intern("children"),
                        invokeStatic(entry.getValue(), keywordElements, symbolElements));
            }
            symbols = symbols.cons(documentSymbol);
        }
        return PersistentVector.create(RT.seq(sortBy.invoke(new document_symbol$symbol_order(), symbols)));
    }

    public Object invoke(Object m, Object keywordElements, Object symbolElements) {
        return invokeStatic(m, keywordElements, symbolElements);
    }
}
