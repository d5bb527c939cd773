/*
 * Produces the edits that write a renamed alias into its qualified usages. It walks the references
 * and keeps those in the alias's own file that carry an alias, leaving out the alias element
 * itself.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (rename-usages-with-alias element replacement replacement-raw db references): the edits that
 * write the new alias into every alias/x and ::alias/k of the alias element's file.
 */
public final class rename$rename_usages_with_alias extends AFunction {
    static final Keyword uri = Keyword.intern("uri");
    static final Keyword bucket = Keyword.intern("bucket");
    static final Keyword keywords = Keyword.intern("keywords");
    static final Keyword namespaceAlias = Keyword.intern("namespace-alias");

    public static Object invokeStatic(Object element, Object replacement, Object replacementRaw, Object db, Object references) {
        ITransientCollection edits = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(references); s != null; s = s.next()) {
            Object reference = s.first();
            // The alias element is left out because rename$rename_changes writes its edit through
            // rename$rename_alias_definition.
            if (!RT.get(reference, uri).equals(RT.get(element, uri)) || RT.get(reference, rename$rename_other.alias) == null
                    || RT.get(reference, bucket) == namespaceAlias) {
                continue;
            }
            // Keywords need the auto-resolve prefix back. With replacement b, a keyword reference
            // named k becomes ::b/k, while a var usage named x becomes b/x.
            String prefix = RT.get(reference, bucket) == keywords ? "::" : "";
            edits = edits.conj(rename$rename_other.edit(reference, prefix + replacement + "/" + RT.get(reference, rename$rename_other.name)));
        }
        return edits.persistent();
    }

    public Object invoke(Object element, Object replacement, Object replacementRaw, Object db, Object references) {
        return invokeStatic(element, replacement, replacementRaw, db, references);
    }
}
