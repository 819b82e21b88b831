package unnamed;

/** Feedback upload result (FeedbackUploadLambda label 0): the feedback server took the message (2xx). */
public final class FeedbackSuccess {
    public static final FeedbackSuccess INSTANCE = new FeedbackSuccess();

    private FeedbackSuccess() {
    }
}
