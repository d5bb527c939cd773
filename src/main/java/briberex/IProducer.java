package briberex;

/** What the features need from their caller's client: asking the user and showing a message. */
public interface IProducer {
    /**
     * Asks the user: message, its type (such as :info) and actions such as [{:title "Yes"}
     * {:title "No"}]. Returns the chosen action, or nil when none was chosen.
     */
    Object showMessageRequest(Object message, Object type, Object actions);

    /** Shows the user a message of a type such as :info. */
    void showMessage(Object message, Object type);
}
