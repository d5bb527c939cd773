/*
 * Asks the user through the producer whether to change the other same-written usages of a keyword
 * too, and turns the answer into a boolean.
 */
package briberex.feature;

import briberex.IProducer;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (ask-to-replace-all-ns-changes kwd-usages producer): asks the user whether to change the other usages too; true on "Yes". */
public final class cycle_keyword$ask_to_replace_all_ns_changes extends AFunction {
    static final Keyword title = Keyword.intern("title");

    public static Object invokeStatic(Object kwdUsages, Object producer) {
        // The count goes into the question text, and both actions are maps keyed by :title so the
        // chosen one can be read back by that key.
        Object answer = ((IProducer) producer).showMessageRequest(
                "There are " + RT.count(kwdUsages) + " other usages of this keyword written the same way in this file. Change them too?",
                Keyword.intern("info"), RT.vector(RT.map(title, "Yes"), RT.map(title, "No")));
        // Any answer other than the action titled "Yes", including nil when nothing was chosen,
        // yields false.
        return "Yes".equals(RT.get(answer, title));
    }

    public Object invoke(Object kwdUsages, Object producer) {
        return invokeStatic(kwdUsages, producer);
    }
}
