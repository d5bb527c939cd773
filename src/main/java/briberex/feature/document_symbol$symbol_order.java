package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** (symbol-order symbol): [line character] of the start of its selection range, to sort siblings by. */
public final class document_symbol$symbol_order extends AFunction {
    static final Keyword selectionRange = Keyword.intern("selection-range");

    public static Object invokeStatic(Object symbol) {
        Object start = RT.get(RT.get(symbol, selectionRange), Keyword.intern("start"));
        return Tuple.create(RT.get(start, Keyword.intern("line")), RT.get(start, Keyword.intern("character")));
    }

    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
