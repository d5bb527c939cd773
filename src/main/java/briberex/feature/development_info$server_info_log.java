/*
 * Pretty-prints development info into a string and shows it to the user through the producer in
 * the components map. server-info-log shows server-info-raw this way, and cursor-info-log reuses
 * show for cursor info.
 */
package briberex.feature;

import briberex.IProducer;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/** (server-info-log {:keys [producer db*]}): shows server-info, pretty-printed, through the producer; nil. */
public final class development_info$server_info_log extends AFunction {
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Keyword producer = Keyword.intern("producer");

    /** Shows info pretty-printed through the producer of components. */
    static Object show(Object components, Object info) {
        StringWriter text = new StringWriter();
        // Given a writer, pprint writes there instead of to *out*, so the text can become the
        // message.
        pprint.invoke(info, text);
        ((IProducer) RT.get(components, producer)).showMessage(text.toString(), Keyword.intern("info"));
        // Returns nil whatever the producer does with the message.
        return null;
    }

    public static Object invokeStatic(Object components) {
        return show(components, development_info$server_info_raw.invokeStatic(components));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
