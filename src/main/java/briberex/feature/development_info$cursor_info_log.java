package briberex.feature;

import clojure.lang.AFunction;

/** (cursor-info-log uri {:keys [producer db*]} row col): shows cursor-info, pretty-printed, through the producer; nil. */
public final class development_info$cursor_info_log extends AFunction {
    public static Object invokeStatic(Object uri, Object components, Object row, Object col) {
        return development_info$server_info_log.show(components, development_info$cursor_info_raw.invokeStatic(uri, components, row, col));
    }

    public Object invoke(Object uri, Object components, Object row, Object col) {
        return invokeStatic(uri, components, row, col);
    }
}
