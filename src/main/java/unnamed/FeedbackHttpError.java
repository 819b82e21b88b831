package unnamed;

/** Feedback upload result (FeedbackUploadLambda label 0): the server answered with another status code. */
public final class FeedbackHttpError {
    public final int code;

    public FeedbackHttpError(int code) {
        this.code = code;
    }
}
