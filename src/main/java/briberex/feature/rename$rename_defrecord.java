package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (rename-defrecord replacement db reference): a record's token renamed, its ->X or map->X prefix kept. */
public final class rename$rename_defrecord extends AFunction {
    public static Object invokeStatic(Object replacement, Object db, Object reference) {
        String name = String.valueOf(RT.get(reference, rename$rename_other.name));
        String prefix = name.startsWith("map->") ? "map->" : name.startsWith("->") ? "->" : "";
        return rename$rename_other.invokeStatic(prefix + replacement, db, reference);
    }

    public Object invoke(Object replacement, Object db, Object reference) {
        return invokeStatic(replacement, db, reference);
    }
}
