/*
 * Turns one analysis element into a document symbol map, choosing its kind from its bucket and,
 * for var definitions, from the name of the form that defined it.
 */
package briberex.feature;

import briberex.shared$range;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (element->document-symbol e): {:name :kind :range :selection-range} of a namespace, a var
 * definition (its kind by what defines it) or an EDN key.
 */
public final class document_symbol$element__GT_document_symbol extends AFunction {
    static final Keyword bucket = Keyword.intern("bucket");
    static final Keyword definedBy = Keyword.intern("defined-by");
    static final Keyword row = Keyword.intern("row");

    static Keyword kind(Object e) {
        Object kindOfBucket = RT.get(e, bucket);
        if (kindOfBucket == Keyword.intern("namespace-definitions")) {
            return Keyword.intern("namespace");
        }
        // Any other bucket, such as the keywords and symbols behind EDN keys, is a key.
        if (kindOfBucket != Keyword.intern("var-definitions")) {
            return Keyword.intern("key");
        }
        Object by = RT.get(e, definedBy);
        // A missing or non-symbol :defined-by falls to the default case through the empty string.
        String definer = by instanceof Symbol ? ((Symbol) by).getName() : "";
        switch (definer) {
            // Only the symbol's name is compared, so clojure.core/defn matches as defn does.
            // Example: defn gives :function, while def or any unlisted definer gives :variable.
            case "defn": case "defmacro": case "defmulti": return Keyword.intern("function");
            case "defprotocol": return Keyword.intern("interface");
            case "defrecord": case "deftype": return Keyword.intern("class");
            default: return Keyword.intern("variable");
        }
    }

    public static Object invokeStatic(Object e) {
        // The full range passes true to shared$range.of only when the element has no :row, while
        // the selection range always passes true.
        return RT.map(document_symbol$element__GT_name.name, document_symbol$element__GT_name.invokeStatic(e),
                Keyword.intern("kind"), kind(e),
                Keyword.intern("range"), shared$range.of(e, RT.get(e, row) == null),
                Keyword.intern("selection-range"), shared$range.of(e, true));
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
