/*
 * Guards renames, and callers return its result when it is non-nil. An element whose definition
 * the db lacks, or whose definition's uri is not under the project root, yields an {:error {:code
 * :invalid-params :message ...}} map; otherwise the result is nil.
 */
package briberex.feature;

import briberex.queries$find_definition;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (rename-status db element): nil when element can be renamed; an {:error ...} when its
 * definition is not in the db or lies outside the project.
 */
public final class rename$rename_status extends AFunction {
    static final Keyword error = Keyword.intern("error");
    static final Keyword code = Keyword.intern("code");
    static final Keyword message = Keyword.intern("message");
    static final Keyword invalidParams = Keyword.intern("invalid-params");
    static final Keyword projectRootUri = Keyword.intern("project-root-uri");

    public static Object invokeStatic(Object db, Object element) {
        Object definition = queries$find_definition.invokeStatic(db, element);
        if (definition == null) {
            return RT.map(error, RT.map(code, invalidParams, message, "Can't rename - no definition found."));
        }
        Object root = RT.get(db, projectRootUri);
        if (root == null || !String.valueOf(RT.get(definition, rename$rename_changes.uri)).startsWith(root.toString().replaceFirst("/?$", "/"))) {
            return RT.map(error, RT.map(code, invalidParams, message, "Can't rename - the definition is outside the project."));
        }
        return null;
    }

    public Object invoke(Object db, Object element) {
        return invokeStatic(db, element);
    }
}
