package unnamed;

/** Feedback upload result (FeedbackUploadLambda label 0): the feedback server could not be reached. */
public final class FeedbackNetworkError {
    public static final FeedbackNetworkError INSTANCE = new FeedbackNetworkError();

    private FeedbackNetworkError() {
    }
}
