/*
 * Composes a column of clickable cards: one at the top and one at the bottom always, plus two
 * device cards between them when state is non-null. invoke receives the Composer and an int
 * changed mask. It passes its MutableState fields and other inputs unchanged to the nested content
 * lambdas. header is shared: it feeds the first card and is also given to both device cards.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

public final class PeerListContent implements SuspendTwoArgAction {
    public final DeviceInfo state;
    public final MutableState header;
    public final MutableState body;
    public final TransferApp transferApp;
    public final ResourceResolver navigator;
    public final ContextCoroutineScope scope;
    public final Context context;
    public final MutableState onPair;
    public final MutableState onCancel;
    public final MutableState onRetry;
    public final MutableState onRemove;
    public final MutableState onShare;
    public final MutableState onSync;
    public final FocusPredicate onDismiss;
    public final MutableState footer;

    public PeerListContent(
            DeviceInfo state,
            MutableState header,
            MutableState body,
            TransferApp transferApp,
            ResourceResolver navigator,
            ContextCoroutineScope scope,
            Context context,
            MutableState onPair,
            MutableState onCancel,
            MutableState onRetry,
            MutableState onRemove,
            MutableState onShare,
            MutableState onSync,
            FocusPredicate onDismiss,
            MutableState footer
    ) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.transferApp = transferApp;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.onPair = onPair;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onSync = onSync;
        this.onDismiss = onDismiss;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed are 2 and the composer is skipping, nothing is re-run
        // and the previous output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.header;
            // The title comes from a string resource; the content is a composable lambda built
            // over header and body.
            ComponentsKt.ClickableCard(StringResources.stringResource(2131427536, composer), null, false, null, null, ComposableLambdas.composableLambda(69498784, new ComposeSwitchLambda2(mutableState, body, 5), composer), (ComposerImpl) composer, 196608, 30);
            DeviceInfo deviceInfo = this.state;
            // state decides the layout: four cards with a device, two without.
            if (deviceInfo != null) {
                // Each branch opens a replace group under its own key, and both share the endGroup
                // below, so the two branches stay apart in the composition when state switches
                // between null and non-null.
                composer.startReplaceGroup(1156705438);
                TransferApp transferApp = this.transferApp;
                ResourceResolver navigator = this.navigator;
                ContextCoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                MutableState onPair = this.onPair;
                MutableState onCancel = this.onCancel;
                MutableState onRetry = this.onRetry;
                MutableState onRemove = this.onRemove;
                MutableState onShare = this.onShare;
                // The device's display name fills the formatted title.
                Object[] formatArgs = {deviceInfo.displayName()};
                ComponentsKt.ClickableCard(StringResources.formattedStringResource(2131427535, formatArgs, composer), null, false, null, null, ComposableLambdas.composableLambda(-2110550043, new DeviceListContent(transferApp, deviceInfo, navigator, coroutineScope, context, onPair, onCancel, onRetry, onRemove, onShare, mutableState), composer), (ComposerImpl) composer, 196608, 30);
                // This card gets the widest set of inputs, including onDismiss, onSync and footer,
                // which no other card receives.
                ComponentsKt.ClickableCard(StringResources.stringResource(2131427529, composer), null, false, null, null, ComposableLambdas.composableLambda(2065986446, new TransferScreenContent(navigator, coroutineScope, this.onDismiss, this.onSync, this.footer, onPair, mutableState, onCancel, onRetry, onRemove, onShare, deviceInfo, context, transferApp), composer), (ComposerImpl) composer, 196608, 30);
            } else {
                // The empty branch still opens a group, so the endGroup below always has one to
                // close.
                composer.startReplaceGroup(1131627213);
            }
            composer.endGroup(false);
            // The last card's content is the shared CardContentSingletons.TRAILING, not a lambda
            // built here.
            ComponentsKt.ClickableCard(StringResources.stringResource(2131427523, composer), null, false, null, null, CardContentSingletons.TRAILING, (ComposerImpl) composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
