/*
 * Chooses the written form of a renamed keyword by comparing the token's width with its name
 * length, so qualified, auto-resolved and plain keywords keep their shape.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (rename-keyword replacement replacement-raw db reference): a keyword renamed in the form it is
 * written in: :ns/k, ::k, ::alias/k, a key under a #:ns{} prefix, a symbol in {:keys [k]}, or :k.
 */
public final class rename$rename_keyword extends AFunction {
    static final Keyword namespaceFromPrefix = Keyword.intern("namespace-from-prefix");
    static final Keyword keysDestructuring = Keyword.intern("keys-destructuring");

    public static Object invokeStatic(Object replacement, Object replacementRaw, Object db, Object reference) {
        Object ns = RT.get(reference, rename$rename_other.ns);
        Object alias = RT.get(reference, rename$rename_other.alias);
        long width = rename$rename_other.width(reference);
        long nameLength = String.valueOf(RT.get(reference, rename$rename_other.name)).length();
        String text;
        // A {:keys [k]} entry is a bare symbol and a key under #:ns{} is written :k, so neither
        // gets a qualifier.
        if (RT.booleanCast(RT.get(reference, keysDestructuring))) {
            text = String.valueOf(replacement);
        } else if (RT.booleanCast(RT.get(reference, namespaceFromPrefix))) {
            text = ":" + replacement;
        } else if (alias != null) {
            text = "::" + alias + "/" + replacement;
        } else if (width == nameLength + 2) {
            text = "::" + replacement;
        } else if (ns != null && width > nameLength + 1) {
            text = ":" + ns + "/" + replacement;
        } else {
            text = ":" + replacement;
        }
        return rename$rename_other.edit(reference, text);
    }

    public Object invoke(Object replacement, Object replacementRaw, Object db, Object reference) {
        return invokeStatic(replacement, replacementRaw, db, reference);
    }
}
