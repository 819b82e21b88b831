/*
 * App-wide statics: a shared lock and channel, plus the composable pieces of the About screen and
 * the update dialogs. Each composable is wrapped in a KeyedLambda under its own fixed integer key.
 * The OK buttons share okButton, which reads the current session from the app and remembers one
 * click handler per session.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class Singletons {
    public static final Lock stateLock = new Lock();
    public static final Channel eventBus = new Channel();

    /** The About screen's first card: the app's name and its installed version. */
    public static final KeyedLambda headerContent = new KeyedLambda(-1520934839, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        // The Context comes from the composition local so the installed version can be read for
        // the version line.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        BasicTextKt.BasicText(StringResources.stringResource(R.string.app_name, composer), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        ComponentsKt.SecondaryText(StringResources.formattedStringResource(R.string.about_version, new Object[]{ContextLambda.installedVersion(context)}, composer),
                (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }, false);

    /** Texts of the update dialogs that show no value of their state. */
    public static final KeyedLambda errorText = new KeyedLambda(-1306364411, new LabelContent(R.string.update_check_failed_text), false);
    public static final KeyedLambda loadingTitle = new KeyedLambda(1946201305, new LabelContent(R.string.update_checking_title), false);
    public static final KeyedLambda loadingText = new KeyedLambda(-433447046, new LabelContent(R.string.update_checking_text), false);
    public static final KeyedLambda listText = new KeyedLambda(-1151790457, new LabelContent(R.string.update_installed_text), false);
    public static final KeyedLambda detailTitle = new KeyedLambda(-1688532999, new LabelContent(R.string.update_dialog_title), false);
    /**
     * Both titles show the same string resource but have different keys, so each is kept as a
     * separate lambda.
     */
    public static final KeyedLambda summaryTitle = new KeyedLambda(1340862087, new LabelContent(R.string.update_dialog_title), false);

    /**
     * OK of the up-to-date and the updated dialogs: closes them by putting the app's update manager
     * (reached through the context) back to idle.
     */
    public static final KeyedLambda successButton = new KeyedLambda(-1042577513, (Function2<Object, Object, Object>) (c, changed) -> okButton((Composer) c), false);
    public static final KeyedLambda listButton = new KeyedLambda(1497474306, (Function2<Object, Object, Object>) (c, changed) -> okButton((Composer) c), false);

    /**
     * The click handler is rebuilt only when composer.changed reports a different session or
     * nothing has been remembered yet (EMPTY). Otherwise recompositions reuse the remembered
     * SessionCallback.
     */
    private static Object okButton(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The session is read from the app's flowBinder on each composition, so the button always
        // acts on the current one.
        ClientSession session = (ClientSession) AppComponents.transferApp(context).flowBinder.getValue();
        boolean invalid = composer.changed(session);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerCompanion.EMPTY) {
            onClick = new SessionCallback(session, 0);
            composer.updateRememberedValue(onClick);
        }
        ActionButtons.ActionButton(StringResources.stringResource(R.string.update_ok, composer), onClick, null, null, null, true, false, false, composer, 0, 252);
        return Unit.INSTANCE;
    }
}
