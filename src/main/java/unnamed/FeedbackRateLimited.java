package unnamed;

/** Feedback upload result (FeedbackUploadLambda label 0): the feedback server refused the message because too many were sent (429). */
public final class FeedbackRateLimited {
    public static final FeedbackRateLimited INSTANCE = new FeedbackRateLimited();

    private FeedbackRateLimited() {
    }
}
