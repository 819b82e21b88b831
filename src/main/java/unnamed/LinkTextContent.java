/*
 * Composes the received text as secondary text and, below it, an open button. The button appears
 * only when a url was handed in and passes that url string to onLinkClick.
 */
package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

/**
 * Section body of TransferUiKt.LinkText: the received text, and when it holds a link, a button
 * that hands the first link found to onLinkClick.
 */
public final class LinkTextContent implements ComposableFunction {
    public final TextEntry text;
    public final Context context;
    public final Callback onLinkClick;
    public final ResourceResolver tr;
    public final String url;

    public LinkTextContent(TextEntry text, Context context, Callback onLinkClick, ResourceResolver tr, String url) {
        this.text = text;
        this.context = context;
        this.onLinkClick = onLinkClick;
        this.tr = tr;
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the changed flags masked with 17 equal 16 and the composer may skip, the body is
        // not recomposed.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComponentsKt.SecondaryText(text.text, composer, 0);
        // With a null url only the text is shown.
        if (url != null) {
            // The lambda reads the url field when tapped, so onLinkClick gets exactly the string
            // this content was built with.
            Buttons.textButton((Action) () -> onLinkClick.invoke(url), null, true, null, null, null,
                    new ButtonLabel(context.getString(R.string.link_open)), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
