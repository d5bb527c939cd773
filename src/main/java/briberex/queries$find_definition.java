/*
 * Resolves usages to their definitions by a linear scan over every element of the db; elements of
 * other kinds are returned unchanged. elements flattens the per-file sequences of :analysis, and
 * same compares by printed form so symbol and string names match. find-references, rename-status
 * and rename-element build on this lookup.
 */
package briberex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * (find-definition db element): the element that defines element: a var's definition, a local's
 * binding, a required namespace's definition; definitions, keywords and aliases stand for
 * themselves. nil when the db holds none.
 */
public final class queries$find_definition extends AFunction {
    static final Keyword bucket = Keyword.intern("bucket");
    static final Keyword uri = Keyword.intern("uri");
    static final Keyword name = Keyword.intern("name");
    static final Keyword ns = Keyword.intern("ns");
    static final Keyword to = Keyword.intern("to");
    static final Keyword id = Keyword.intern("id");
    static final Keyword varDefinitions = Keyword.intern("var-definitions");
    static final Keyword varUsages = Keyword.intern("var-usages");
    static final Keyword locals = Keyword.intern("locals");
    static final Keyword localUsages = Keyword.intern("local-usages");
    static final Keyword namespaceDefinitions = Keyword.intern("namespace-definitions");
    static final Keyword namespaceUsages = Keyword.intern("namespace-usages");

    /** Every element of the db, file by file. */
    static List<Object> elements(Object db) {
        List<Object> all = new ArrayList<>();
        for (ISeq files = RT.seq(RT.get(db, queries$find_element_under_cursor.analysis)); files != null; files = files.next()) {
            // Each entry of :analysis maps a uri to that file's elements; only the values are
            // collected, in the map's iteration order.
            for (ISeq s = RT.seq(((java.util.Map.Entry) files.first()).getValue()); s != null; s = s.next()) {
                all.add(s.first());
            }
        }
        return all;
    }

    /** Whether a and b print alike: names stand as symbols or strings. */
    static boolean same(Object a, Object b) {
        // Two nils count as equal, so elements that both lack a key match on it.
        return Objects.equals(a == null ? null : a.toString(), b == null ? null : b.toString());
    }

    public static Object invokeStatic(Object db, Object element) {
        Object kind = RT.get(element, bucket);
        // The db is scanned only for the three usage buckets; every other kind skips the scan.
        for (Object e : kind == varUsages || kind == localUsages || kind == namespaceUsages ? elements(db) : List.of()) {
            Object eKind = RT.get(e, bucket);
            // A var usage matches a var definition whose :ns equals the usage's :to and whose name
            // is the same. A local usage matches the locals entry with the same uri and :id. A
            // namespace usage matches the definition of that name in any file.
            if ((kind == varUsages && eKind == varDefinitions && same(RT.get(e, ns), RT.get(element, to))
                    && same(RT.get(e, name), RT.get(element, name)))
                    || (kind == localUsages && eKind == locals && same(RT.get(e, uri), RT.get(element, uri))
                    && same(RT.get(e, id), RT.get(element, id)))
                    || (kind == namespaceUsages && eKind == namespaceDefinitions && same(RT.get(e, name), RT.get(element, name)))) {
                // The first match in scan order wins.
                return e;
            }
        }
        // A usage with no matching definition gives nil, which rename$rename_status reports as no
        // definition found.
        return kind == varUsages || kind == localUsages || kind == namespaceUsages ? null : element;
    }

    public Object invoke(Object db, Object element) {
        return invokeStatic(db, element);
    }
}
