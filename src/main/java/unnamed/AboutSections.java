/*
 * Builds each About dialog as a body lambda handed to ComponentsKt.ContentDialog under a fixed
 * key. Each dialog keeps its inputs in remembered slots read in a fixed order, and each start of a
 * replaceable group is paired with its end at the close of the method. The feedback dialog holds
 * message and category states. The licences dialog holds the asset list, the selection and the
 * loaded text; an effect keyed on the selection loads that text on the IO dispatcher. The
 * what's-new dialog only renders the notes it is given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The About screen's dialogs, one open at a time (AboutScreenKt.AboutContent picks it by the dialog
 * key): feedback, open-source licences and what's new. Each closes through its onDismiss.
 */
public abstract class AboutSections {

    /**
     * The feedback form: a category (bug, idea or other, switched by its button), the message field
     * and Send, which hands (category, message) to onSend.
     */
    public static void feedbackItem(int changed, Composer composer, Callback onDismiss, FocusPredicate onSend) {
        // Must be paired with the endReplaceableGroup at the end; no early return may skip it.
        composer.startReplaceableGroup(-1826254317);
        EmptySlot empty = ComposerCompanion.EMPTY;
        // Message is read first and category second; swapping these reads would swap the slots
        // between recompositions.
        Object message = composer.rememberedValue();
        if (message == empty) {
            message = StateFactory.mutableStateOf("", DefaultValues.autoCheckDefault);
            composer.updateRememberedValue(message);
        }
        final MutableState messageState = (MutableState) message;
        Object category = composer.rememberedValue();
        if (category == empty) {
            // The category starts at the first entry of FeedbackBuilder.CATEGORIES.
            category = StateFactory.mutableStateOf(FeedbackBuilder.CATEGORIES.get(0), DefaultValues.autoCheckDefault);
            composer.updateRememberedValue(category);
        }
        final MutableState categoryState = (MutableState) category;
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            String current = (String) categoryState.getValue();
            Callback nextCategory = () -> {
                List categories = FeedbackBuilder.CATEGORIES;
                // Cycles with wraparound: with three categories, index 2 gives (2+1)%3 = 0, the
                // first. A value not in the list gives indexOf -1, hence index 0.
                categoryState.setValue(categories.get((categories.indexOf(current) + 1) % categories.size()));
                return Unit.INSTANCE;
            };
            ActionButtons.ActionButton(StringResources.formattedStringResource(R.string.about_feedback_category, new Object[]{current}, inner), nextCategory,
                    null, null, null, true, false, false, inner, 0, 252);
            // Every edit is written back into messageState, so Send reads the latest text.
            TextFields.outlinedTextField((String) messageState.getValue(), (FocusPredicate) value -> {
                messageState.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, StringResources.stringResource(R.string.about_feedback_message, inner), null, null, false, null, null, null, false,
                    Integer.MAX_VALUE, 3, null, null, inner, 0, 0, 0);
            // Reads both states at click time and only calls onSend; it does not call onDismiss.
            Callback send = () -> onSend.invoke(new Pair<>(categoryState.getValue(), messageState.getValue()));
            ActionButtons.ActionButton(StringResources.stringResource(R.string.about_feedback_send, inner), send, null, null, null, true, false, false, inner, 0, 252);
            ActionButtons.ActionButton(StringResources.stringResource(R.string.about_cancel, inner), onDismiss, null, null, null, true, false, false, inner, 0, 252);
            return Unit.INSTANCE;
        };
        ComponentsKt.ContentDialog(StringResources.stringResource(R.string.about_send_feedback, composer), onDismiss,
                ComposeLambdas.composableLambda(1903447250, body, composer), (ComposerImpl) composer, 0);
        composer.endReplaceableGroup(false);
    }

    /**
     * The licences the app ships as assets under licenses/: one button per file; the chosen one's
     * text is read off the main thread (SuspendTask kind 0) and shown below.
     */
    public static void licensesItem(Callback onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(1288063043);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        EmptySlot empty = ComposerCompanion.EMPTY;
        Object entries = composer.rememberedValue();
        if (entries == empty) {
            // The asset list is read once per slot, not on every recomposition.
            entries = licenseEntries(context);
            composer.updateRememberedValue(entries);
        }
        final List<LicenseEntry> licenseList = (List<LicenseEntry>) entries;
        Object selected = composer.rememberedValue();
        if (selected == empty) {
            // Null means nothing is selected, so no licence text is shown.
            selected = StateFactory.mutableStateOf(null, DefaultValues.autoCheckDefault);
            composer.updateRememberedValue(selected);
        }
        final MutableState selectedState = (MutableState) selected;
        Object text = composer.rememberedValue();
        if (text == empty) {
            text = StateFactory.mutableStateOf("", DefaultValues.autoCheckDefault);
            composer.updateRememberedValue(text);
        }
        final MutableState textState = (MutableState) text;
        // Read during composition; the effect below is keyed on it, so picking another licence
        // restarts the load.
        final LicenseEntry entry = (LicenseEntry) selectedState.getValue();
        Function2<Object, Object, Object> load = (scope, continuation) -> {
            if (entry != null) {
                // textState is not cleared first, so the previous licence's text stays until the
                // new one arrives.
                Coroutines.launch((CoroutineScope) scope, Dispatchers.getIO(), null, (Function2<Object, Object, Object>) (s, c) -> {
                    textState.setValue(new SuspendTask(context, entry, null, 0).invoke(s, c));
                    return Unit.INSTANCE;
                }, 2);
            }
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(entry, load, composer);
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            // Shown when the asset folder has no entries or could not be listed.
            if (licenseList.isEmpty()) {
                BasicTextKt.BasicText(StringResources.stringResource(R.string.about_licenses_empty, inner), null, null, 0, true, Integer.MAX_VALUE, 1, inner, 0, 0);
            }
            for (LicenseEntry item : licenseList) {
                // Each button stores its own entry as the selection, which triggers the keyed
                // load.
                ActionButtons.ActionButton(item.assetName, new SetStateAction(selectedState, item), null, null, null, true, false, false, inner, 0, 252);
            }
            if (entry != null) {
                BasicTextKt.BasicText((String) textState.getValue(), null, null, 0, true, Integer.MAX_VALUE, 1, inner, 0, 0);
            }
            ActionButtons.ActionButton(StringResources.stringResource(R.string.about_close, inner), onDismiss, null, null, null, true, false, false, inner, 0, 252);
            return Unit.INSTANCE;
        };
        ComponentsKt.ContentDialog(StringResources.stringResource(R.string.about_licenses_title, composer), onDismiss,
                ComposeLambdas.composableLambda(-706432199, body, composer), (ComposerImpl) composer, 0);
        composer.endReplaceableGroup(false);
    }

    /**
     * Lists assets/licenses in the order the asset manager returns. A null result or an
     * IOException gives an empty list, which the dialog shows as its empty message.
     */
    static List<LicenseEntry> licenseEntries(Context context) {
        ArrayList<LicenseEntry> entries = new ArrayList<>();
        try {
            String[] names = context.getAssets().list("licenses");
            if (names != null) {
                for (String name : names) {
                    entries.add(new LicenseEntry(name));
                }
            }
        } catch (IOException e) {
        }
        return entries;
    }

    /**
     * What is new in the installed version: notes, one line each (null or empty: there is nothing
     * new to tell).
     */
    public static void whatsNewItem(List notes, Callback onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-1137419960);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            // The installed-version line is shown whether or not there are notes.
            BasicTextKt.BasicText(StringResources.formattedStringResource(R.string.about_version, new Object[]{ContextLambda.installedVersion(context)}, inner),
                    null, null, 0, true, Integer.MAX_VALUE, 1, inner, 0, 0);
            if (notes == null || notes.isEmpty()) {
                BasicTextKt.BasicText(StringResources.stringResource(R.string.about_whats_new_empty, inner), null, null, 0, true, Integer.MAX_VALUE, 1, inner, 0, 0);
            } else {
                for (Object note : notes) {
                    // String.valueOf prints a null note as "null" instead of throwing.
                    BasicTextKt.BasicText(String.valueOf(note), null, null, 0, true, Integer.MAX_VALUE, 1, inner, 0, 0);
                }
            }
            ActionButtons.ActionButton(StringResources.stringResource(R.string.about_close, inner), onDismiss, null, null, null, true, false, false, inner, 0, 252);
            return Unit.INSTANCE;
        };
        ComponentsKt.ContentDialog(StringResources.stringResource(R.string.about_whats_new, composer), onDismiss,
                ComposeLambdas.composableLambda(-1593104776, body, composer), (ComposerImpl) composer, 0);
        composer.endReplaceableGroup(false);
    }
}
