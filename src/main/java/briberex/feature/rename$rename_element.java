/*
 * Answers a rename request. After rename$rename_status clears the element, it looks up the
 * definition and every reference, takes the replacement text from the new name, and gathers
 * per-file edits from rename$rename_changes. When the definition is a namespace, a file-rename
 * operation is appended so the file follows the new name.
 */
package briberex.feature;

import briberex.queries$find_definition;
import briberex.queries$find_references;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (rename-element new-name db element source): {:document-changes [...]} renaming element, its
 * definition and references to new-name; a renamed namespace's file also moves to the path of
 * the new name.
 */
public final class rename$rename_element extends AFunction {
    static final Keyword documentChanges = Keyword.intern("document-changes");
    static final Keyword kind = Keyword.intern("kind");
    static final Keyword oldUri = Keyword.intern("old-uri");
    static final Keyword newUri = Keyword.intern("new-uri");

    /**
     * Maps a namespace name to its path form: foo.bar-baz becomes foo/bar_baz.
     */
    static String nsPath(Object ns) {
        return ns.toString().replace('.', '/').replace('-', '_');
    }

    public static Object invokeStatic(Object newName, Object db, Object element, Object source) {
        Object status = rename$rename_status.invokeStatic(db, element);
        if (status != null) {
            return status;
        }
        Object definition = queries$find_definition.invokeStatic(db, element);
        Object references = queries$find_references.invokeStatic(db, element);
        // replacement is the second item of what rename$ident_split returns for new-name; the
        // unsplit new-name goes on as replacement-raw.
        Object replacement = RT.nth(rename$ident_split.invokeStatic(newName), 1);
        Object changes = rename$rename_changes.invokeStatic(element, definition, references, replacement, newName, db);
        if (RT.get(definition, rename$rename_changes.bucket) == rename$rename_changes.namespaceDefinitions) {
            String uri = String.valueOf(RT.get(definition, rename$rename_changes.uri));
            String oldPath = nsPath(RT.get(definition, rename$rename_other.name)) + ".";
            int at = uri.lastIndexOf(oldPath);
            if (at >= 0) {
                String moved = uri.substring(0, at) + nsPath(replacement) + uri.substring(at + oldPath.length() - 1);
                changes = RT.conj((PersistentVector) changes, RT.map(kind, "rename", oldUri, uri, newUri, moved));
            }
        }
        return RT.map(documentChanges, changes);
    }

    public Object invoke(Object newName, Object db, Object element, Object source) {
        return invokeStatic(newName, db, element, source);
    }
}
