package unnamed;

import java.util.List;

/** A checked feedback message: its form fields (name, value) in sending order. */
public final class FeedbackPayload extends FeedbackBuilder {
    public final List fields;

    public FeedbackPayload(List fields) {
        this.fields = fields;
    }
}
