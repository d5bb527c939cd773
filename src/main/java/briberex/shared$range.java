package briberex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** (range row col end-row end-col): the LSP range, 0-based, of a 1-based span. */
public final class shared$range extends AFunction {
    static final Keyword start = Keyword.intern("start");
    static final Keyword end = Keyword.intern("end");
    static final Keyword line = Keyword.intern("line");
    static final Keyword character = Keyword.intern("character");

    public static Object invokeStatic(Object row, Object col, Object endRow, Object endCol) {
        return RT.map(start, RT.map(line, Numbers.dec(row), character, Numbers.dec(col)),
                end, RT.map(line, Numbers.dec(endRow), character, Numbers.dec(endCol)));
    }

    /** The LSP range of element's name token (:name-row ...), or of its whole form (:row ...). */
    public static Object of(Object element, boolean name) {
        String p = name ? "name-" : "";
        return invokeStatic(RT.get(element, Keyword.intern(p + "row")), RT.get(element, Keyword.intern(p + "col")),
                RT.get(element, Keyword.intern(p + "end-row")), RT.get(element, Keyword.intern(p + "end-col")));
    }

    public Object invoke(Object row, Object col, Object endRow, Object endCol) {
        return invokeStatic(row, col, endRow, endCol);
    }
}
