package unnamed;

/** A feedback message FeedbackBuilder refuses; the message is the reason (TOO_SHORT, TOO_LONG). */
public final class FeedbackException extends RuntimeException {
    public FeedbackException(String reason) {
        super(reason);
    }
}
