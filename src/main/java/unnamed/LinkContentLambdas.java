package unnamed;

import cz.norberen.transfer.R;

/**
 * Fixed slots of the link promote prompt: the labels of its two buttons ("Not now", then
 * "Share"), each one string resource shown as a text.
 */
public final class LinkContentLambdas {
    public static final KeyedLambda FIRST_LABEL = new KeyedLambda(-1742117410, new LabelContent(R.string.link_promote_later), false);
    public static final KeyedLambda SECOND_LABEL = new KeyedLambda(-1742117411, new LabelContent(R.string.link_promote_share), false);

    private LinkContentLambdas() {
    }
}
