/*
 * Lays out the action row inside the caller's scope, in a fixed order: a text button that runs
 * onSettingsClick, a filled button that runs onDone, and a hint line only when showHint is set.
 * Labels are string resources read through the Context the composition provides.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

/**
 * The action row under LinkInfoContent's card: the linked app's settings, done, and, when asked
 * for, a hint that the link can be changed later.
 */
public final class LinkActionsContent implements ComposableFunction {
    public final LinkManager stringResolver;
    public final Callback onSettingsClick;
    public final boolean showHint;
    public final Callback onDone;

    public LinkActionsContent(LinkManager stringResolver, Callback onSettingsClick, boolean showHint, Callback onDone) {
        this.stringResolver = stringResolver;
        this.onSettingsClick = onSettingsClick;
        this.showHint = showHint;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 17 equal 16 and the composer reports it may skip, the
        // whole body is skipped and nothing is redrawn.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Buttons.textButton(this.onSettingsClick, null, true, null, null, null, new ButtonLabel(context.getString(R.string.link_settings)), composer, 0, 0);
        Buttons.button(this.onDone, null, true, null, null, null, new ButtonLabel(context.getString(R.string.link_done)), composer, 0, 0);
        // Each branch opens a replace group under its own key, and both share the endReplaceGroup
        // below. This lets the composer tell the hint state from the no-hint state when showHint
        // flips.
        if (this.showHint) {
            composer.startReplaceGroup(652613600);
            ComponentsKt.HintText(context.getString(R.string.link_hint), (ComposerImpl) composer, 0);
        } else {
            composer.startReplaceGroup(652613601);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
