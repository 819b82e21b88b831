package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The feedback endpoint's fixed parts, as the upload reads them from {@link FeedbackBuilder}. */
public final class FeedbackApi {
    public static final List ITEMS = FeedbackBuilder.CATEGORIES;

    private FeedbackApi() {
    }

    public static LinkedHashMap buildHeaders(String boundary, int contentLength) {
        return FeedbackBuilder.multipartHeaders(boundary, contentLength);
    }
}
