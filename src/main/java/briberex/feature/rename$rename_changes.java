/*
 * Builds the workspace edits of a rename. It picks an edit function for each reference by the
 * :bucket of the definition, collects the resulting text edits per file uri in first-seen order,
 * and wraps each file's edits with the document version the db holds. A namespace alias is handled
 * on its own path: its require symbol and its file's alias/x usages are edited through
 * rename$rename_alias_definition and rename$rename_usages_with_alias.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (rename-changes element definition references replacement replacement-raw db): the edits of
 * every reference, by the kind of the definition, grouped per file as
 * [{:text-document {:uri u :version v} :edits [...]} ...].
 */
public final class rename$rename_changes extends AFunction {
    static final Keyword bucket = Keyword.intern("bucket");
    static final Keyword uri = Keyword.intern("uri");
    static final Keyword definedBy = Keyword.intern("defined-by");
    static final Keyword documents = Keyword.intern("documents");
    static final Keyword v = Keyword.intern("v");
    static final Keyword textDocument = Keyword.intern("text-document");
    static final Keyword version = Keyword.intern("version");
    static final Keyword edits = Keyword.intern("edits");
    static final Keyword keywords = Keyword.intern("keywords");
    static final Keyword locals = Keyword.intern("locals");
    static final Keyword namespaceDefinitions = Keyword.intern("namespace-definitions");
    static final Keyword namespaceAlias = Keyword.intern("namespace-alias");
    static final Symbol defrecord = Symbol.intern("clojure.core", "defrecord");

    public static Object invokeStatic(Object element, Object definition, Object references, Object replacement, Object replacementRaw, Object db) {
        Object kind = RT.get(definition, bucket);
        Map<Object, List<Object>> byUri = new LinkedHashMap<>();
        if (kind == namespaceAlias) {
            List<Object> fileEdits = byUri.computeIfAbsent(RT.get(definition, uri), u -> new ArrayList<>());
            fileEdits.add(rename$rename_alias_definition.invokeStatic(replacement, db, definition));
            // For an alias every edit is filed under the definition's uri, since
            // rename$rename_usages_with_alias keeps only references of that same file.
            fileEdits.addAll((List) rename$rename_usages_with_alias.invokeStatic(definition, replacement, replacementRaw, db, references));
        }
        // A null seq skips the general loop for aliases; without it, references already edited
        // above would get a second, overlapping edit from the dispatch below.
        for (ISeq s = kind == namespaceAlias ? null : RT.seq(references); s != null; s = s.next()) {
            Object reference = s.first();
            Object edit;
            if (kind == keywords) {
                edit = rename$rename_keyword.invokeStatic(replacement, replacementRaw, db, reference);
            } else if (kind == namespaceDefinitions) {
                edit = rename$rename_ns_definition.invokeStatic(replacement, db, reference);
            } else if (kind == locals) {
                edit = rename$rename_local.invokeStatic(replacement, db, reference);
            } else if (defrecord.equals(RT.get(definition, definedBy))) {
                edit = rename$rename_defrecord.invokeStatic(replacement, db, reference);
            } else {
                edit = rename$rename_other.invokeStatic(replacement, db, reference);
            }
            // Each edit is filed under the uri of the reference it edits, not of the definition,
            // so a var renamed across files yields one entry per file.
            byUri.computeIfAbsent(RT.get(reference, uri), u -> new ArrayList<>()).add(edit);
        }
        List<Object> changes = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> file : byUri.entrySet()) {
            // The version is read from :documents, then the uri, then :v of the db; for a file
            // missing there RT.get on nil gives nil, so :version is nil.
            Object document = RT.map(uri, file.getKey(), version, RT.get(RT.get(RT.get(db, documents), file.getKey()), v));
            changes.add(RT.map(textDocument, document, edits, PersistentVector.create(file.getValue())));
        }
        return PersistentVector.create(changes);
    }

    public Object invoke(Object element, Object definition, Object references, Object replacement, Object replacementRaw, Object db) {
        return invokeStatic(element, definition, references, replacement, replacementRaw, db);
    }
}
