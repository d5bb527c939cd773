package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (element->name element): its :symbol, else its :name, then a space and its :dispatch-val-str when it has one. */
public final class document_symbol$element__GT_name extends AFunction {
    static final Keyword name = Keyword.intern("name");
    static final Keyword symbol = Keyword.intern("symbol");
    static final Keyword dispatchValStr = Keyword.intern("dispatch-val-str");

    public static Object invokeStatic(Object element) {
        Object elemName = RT.get(element, symbol, RT.get(element, name));
        Object dispatch = RT.get(element, dispatchValStr);
        return dispatch == null ? String.valueOf(elemName) : elemName + " " + dispatch;
    }

    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
