package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (server-info db): the project root, the settings and how many files the db has analysed. */
public final class development_info$server_info extends AFunction {
    static final Keyword projectRootUri = Keyword.intern("project-root-uri");
    static final Keyword settings = Keyword.intern("settings");

    public static Object invokeStatic(Object db) {
        return RT.map(projectRootUri, RT.get(db, projectRootUri), settings, RT.get(db, settings),
                Keyword.intern("analysed-files"), RT.count(RT.get(db, Keyword.intern("analysis"))));
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
