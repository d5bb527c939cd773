/*
 * Collects every element of the db that names the same thing as the given element. It resolves the
 * element to its definition through find-definition, then tests each element of every file against
 * it with matches, keeping scan order. The bucket of the anchor picks the rule, and elements of
 * other buckets match only themselves.
 */
package briberex;

import static briberex.queries$find_definition.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (find-references db element): the elements that name the same thing as element, its definition
 * included: a var's definition and usages in every file (a defrecord's ->X and map->X usages
 * too), a local's binding and usages, every occurrence of a resolved keyword, a namespace and its
 * requires, an alias and its alias/x usages in its file.
 */
public final class queries$find_references extends AFunction {
    static final Keyword keywords = Keyword.intern("keywords");
    static final Keyword namespaceAlias = Keyword.intern("namespace-alias");
    static final Keyword alias = Keyword.intern("alias");
    static final Keyword from = Keyword.intern("from");
    static final Keyword definedBy = Keyword.intern("defined-by");
    static final Symbol defrecord = Symbol.intern("clojure.core", "defrecord");

    static boolean matches(Object d, Object e) {
        Object kind = RT.get(d, bucket), eKind = RT.get(e, bucket);
        boolean sameName = same(RT.get(e, name), RT.get(d, name));
        if (kind == varDefinitions || kind == varUsages) {
            // The namespace is read from :ns on a definition and from :to on a usage, so a usage
            // without a definition still gathers its fellow usages.
            Object dNs = RT.get(d, kind == varDefinitions ? ns : to);
            List<String> names = new ArrayList<>(List.of(String.valueOf(RT.get(d, name))));
            // For a record Foo, usages named ->Foo and map->Foo also match; definitions must match
            // the exact name.
            if (defrecord.equals(RT.get(d, definedBy))) {
                names.add("->" + names.get(0));
                names.add("map->" + names.get(0));
            }
            return (eKind == varDefinitions && same(RT.get(e, ns), dNs) && sameName)
                    || (eKind == varUsages && same(RT.get(e, to), dNs) && names.contains(String.valueOf(RT.get(e, name))));
        }
        if (kind == locals) {
            return (eKind == locals || eKind == localUsages) && same(RT.get(e, uri), RT.get(d, uri)) && same(RT.get(e, id), RT.get(d, id));
        }
        if (kind == keywords) {
            // Keywords match by name and namespace across all files; two keywords with no
            // namespace match each other.
            return eKind == keywords && same(RT.get(e, ns), RT.get(d, ns)) && sameName;
        }
        if (kind == namespaceDefinitions || kind == namespaceUsages) {
            // Namespace definitions and requires match by name alone, in any file.
            return (eKind == namespaceDefinitions || eKind == namespaceUsages) && sameName;
        }
        if (kind == namespaceAlias) {
            // An alias matches only within its own file: the alias element plus the var usages and
            // keywords written with that alias.
            return same(RT.get(e, uri), RT.get(d, uri)) && same(RT.get(e, alias), RT.get(d, alias))
                    && (eKind == namespaceAlias || eKind == varUsages || eKind == keywords);
        }
        // This is identity, not equality: only the very element d is its own reference.
        return e == d;
    }

    public static Object invokeStatic(Object db, Object element) {
        Object definition = queries$find_definition.invokeStatic(db, element);
        // Without a definition, the element itself is the anchor, so its own bucket picks the
        // matching rule.
        Object d = definition == null ? element : definition;
        List<Object> references = new ArrayList<>();
        for (Object e : elements(db)) {
            if (matches(d, e)) {
                references.add(e);
            }
        }
        return PersistentVector.create(references);
    }

    public Object invoke(Object db, Object element) {
        return invokeStatic(db, element);
    }
}
