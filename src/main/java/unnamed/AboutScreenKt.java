/*
 * Builds two Compose screens and a few small helpers. AboutContent draws a full-size box holding a
 * scrolling, padded column of cards, and above it shows at most one dialog, chosen by a string key
 * kept in saveable state. StateContent collects session.uiState and shows one alert dialog that
 * depends on the state's type. The helpers pack two ints into a long and split them back, open
 * https links, and turn text-unit values into pixel sizes or Android text spans. Both composables
 * use the same restart protocol: they compute dirty bits, skip when nothing changed, and register
 * a lambda that calls them again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AboutScreenKt {

    /**
     * Draws the screen from three sources: session (its uiState and preferences), padding (top and
     * bottom insets) and onBack (passed to the header). changed holds the caller's flags for each
     * parameter. It is passed on unchanged to the restart lambda at the end, not dirty.
     */
    public static void AboutContent( final ClientSession session, final ContentInsets padding,  final Callback onBack, Composer composer, int changed) {
        composer.startGroup(1667474026);
        // Each parameter has its own bit slot: 4/2 for session, 32/16 for padding, 256/128 for
        // onBack, set for "changed" or "same". With changed = 0 and nothing changed, dirty =
        // 2|16|128 = 146. If only onBack changed, dirty = 2|16|256 = 274.
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changedNullable(padding) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128);
        // The mask 0x93 keeps the three "same" bits and bit 0. For 146 the masked value is 146, so
        // the body is skipped while the composer is skipping. For 274 it is 18, so the body runs
        // again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState collectAsState = SnapshotStateKt.collectAsState(session.uiState, composer);

            // The auto-check state is created once for this slot and then reused. The "autoCheck"
            // preference (default true) is read only on first composition, so later changes to the
            // preference don't reach this state.
            Object autoCheckEnabled = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (autoCheckEnabled == empty) {
                autoCheckEnabled = StateFactory.mutableStateOf(session.preferences.getBoolean("autoCheck", true), DefaultValues.autoCheckDefault );
                composer.updateRememberedValue(autoCheckEnabled);
            }
            MutableState autoCheckState = (MutableState) autoCheckEnabled;

            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // Settings-store updates are collected as state and handed to the first titled card's
            // content.
            final MutableState collectAsState2 = SnapshotStateKt.collectAsState(AppComponents.transferApp(context).getSettingsStore().updates, composer);

            // An empty inputs array means no input change ever resets the saved key. The
            // initial-value supplier is remembered, so the same instance goes to rememberSaveable
            // each time.
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new IconDefaultSupplier(4);
                composer.updateRememberedValue(initialValue);
            }
            // Key of the dialog currently shown, or null when none is open
            final MutableState dialogState = (MutableState) NavigationModule.rememberSaveable(inputs, null, (Callback) initialValue, composer, 0, 6);
            String contentShownKey = (String) dialogState.getValue();
            // Each known key draws its dialog inside its own replaceable group. Its dismiss
            // callback is a ValueAction built on dialogState, with a different code per dialog (4
            // to 7).
            if (contentShownKey != null) {
                switch (contentShownKey) {
                    case "feedback":
                        {
                            composer.startReplaceableGroup(419756655);
                            boolean changedState = composer.changedNullable(dialogState);
                            Object it = composer.rememberedValue();
                            // The callback is rebuilt only on first composition or when
                            // dialogState changes. Otherwise the same instance is passed down, so
                            // the child sees a stable lambda.
                            if (changedState || it == empty) {
                                it = new ValueAction(dialogState, 5);
                                composer.updateRememberedValue(it);
                            }
                            Callback onFeedback = (Callback) it;
                            // onSend also captures context, so it is rebuilt when either the
                            // context or dialogState changes.
                            boolean changedContext = composer.changedNullable(dialogState) | composer.changed(context);
                            Object onSend = composer.rememberedValue();
                            if (changedContext || onSend == empty) {
                                onSend = new ContextStateAction(context, 0, dialogState);
                                composer.updateRememberedValue(onSend);
                            }
                            AboutSections.feedbackItem(0, composer, onFeedback, (FocusPredicate) onSend);
                            composer.end(false);
                            break;
                        }
                    case "wipe":
                        {
                            composer.startReplaceableGroup(419765763);
                            boolean changedState = composer.changedNullable(dialogState);
                            Object it = composer.rememberedValue();
                            if (changedState || it == empty) {
                                it = new ValueAction(dialogState, 7);
                                composer.updateRememberedValue(it);
                            }
                            DialogsKt.showDialog((Callback) it, ComposeLambdas.composableLambda(1421684881, new AboutDialogContent(dialogState, 1), composer), composer, 48);
                            composer.end(false);
                            break;
                        }
                    case "licenses":
                        {
                            composer.startReplaceableGroup(419762549);
                            boolean changedState = composer.changedNullable(dialogState);
                            Object it = composer.rememberedValue();
                            if (changedState || it == empty) {
                                it = new ValueAction(dialogState, 6);
                                composer.updateRememberedValue(it);
                            }
                            AboutSections.licensesItem((Callback) it, composer, 0 );
                            composer.end(false);
                            break;
                        }
                    case "whatsnew":
                        {
                            composer.startReplaceableGroup(419753925);
                            boolean changedState = composer.changedNullable(dialogState);
                            Object it = composer.rememberedValue();
                            if (changedState || it == empty) {
                                it = new ValueAction(dialogState, 4);
                                composer.updateRememberedValue(it);
                            }
                            AboutSections.whatsNewItem(null, (Callback) it, composer, 6);
                            composer.end(false);
                            break;
                        }
                    // An unknown key takes the same empty group key 123991992 as the null case, so
                    // the slot table has the same shape whenever no known dialog is shown.
                    default:
                        composer.startReplaceableGroup(123991992);
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceableGroup(123991992);
                composer.end(false);
            }

            WindowSize windowSize = WindowUtils.windowSizeClass(composer);
            // Horizontal padding comes from the current window size class. The same value is used
            // on both sides of the column.
            final float horizontalPadding = WindowUtils.paddingFor(windowSize);
            final FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            // The outer box fills the available space and measures its children with
            // Alignments.boxAlignment.
            final BoxPlacement alignment = BoxMeasure.measure(Alignments.boxAlignment, false);
            final int currentCompositeKeyHash = composer.compoundHash;
            final CompositionRef localMap = composer.getCompositionRef();
            final ModifierChain modifier = ComposedModifierHelper.materialize(composer, fillModifier);
            final NodeFactory constructor = ComposeNodes.constructor;
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused, and its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, alignment);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered hash
            // differs from the current one. This avoids setting it again when it is unchanged.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);

            // The column scrolls vertically with a remembered scroll state. Its padding is
            // horizontalPadding on the left and right, padding.top on top, and padding.bottom plus
            // 24 at the bottom. For example, a bottom inset of 16 gives 40.
            final ModifierChain modifier$iv2 = androidx.compose.foundation.layout.a.k(Modifiers.verticalScroll(AboutKt.screenModifier(androidx.compose.foundation.layout.c.b),
                    Modifiers.rememberScrollState(composer)), horizontalPadding, padding.top, horizontalPadding, padding.bottom + 24.0F);
            // Children of the column are spaced 12 apart and placed with
            // Alignments.columnAlignment.
            final ColumnMeasure measure = LayoutUtil.getColumnMeasurePolicy(new SpacedArrangement(12.0F), Alignments.columnAlignment, composer, 6);
            final int currentCompositeKeyHash2 = composer.compoundHash;
            final CompositionRef localMap2 = composer.getCompositionRef();
            final ModifierChain modifier3 = ComposedModifierHelper.materialize(composer, modifier$iv2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measure);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CompositeKeys.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, modifier3);

            // dirty & 0x380 passes on only onBack's slot bits (bits 7 to 9), since onBack is the
            // only parameter the header shares with this function.
            AboutKt.Header(StringResources.stringResource(2131427344, composer), null, onBack, windowSize, null, composer, dirty & 0x380, 18);
            // The first card has no title and no lambda of its own; its content is the shared
            // Singletons.headerContent.
            AboutKt.ClickableCard(null, null, false, null, null, Singletons.headerContent, composer, 196608, 31);
            // This card's content gets the context, the collected settings updates and
            // dialogState. The fourth card and the data card also get dialogState.
            AboutKt.ClickableCard(StringResources.stringResource(2131427345, composer), null, false, null, null, ComposeLambdas.composableLambda(-1232560702, new ContextLambda(context, collectAsState2, dialogState, 0), composer), composer,
                    196608, 30);
            AboutKt.ClickableCard(StringResources.stringResource(2131427329, composer), null, false, null, null, ComposeLambdas.composableLambda(-2120598239, new ContextAction(context, dialogState, 1), composer), composer,
                    196608, 30);
            DialogsKt.placeholder(null, composer, 0);
            AboutKt.ClickableCard(StringResources.stringResource(2131427328, composer), null, false, null, null, ComposeLambdas.composableLambda(1286331520, new AboutDialogContent(dialogState, 0), composer), composer, 196608,
                    30);
            // The auto-check card's content gets the session, the remembered autoCheckState and
            // the collected uiState.
            AboutKt.ClickableCard(StringResources.stringResource(2131427347, composer), null, false, null, null,
                    ComposeLambdas.composableLambda(398293983, new ComposeLambda((Object) session, (Object) autoCheckState, (Object) collectAsState, 2), composer), composer, 196608, 30);
            // The app language (ComposeSwitchLambda2 case 1): the saved choice is marked, a click saves another.
            AboutKt.ClickableCard(StringResources.stringResource(cz.norberen.transfer.R.string.settings_language, composer), null, false, null, null,
                    ComposeLambdas.composableLambda(-715320007, new ComposeSwitchLambda2(LocaleHelper.getChoice(context), 1, context), composer), composer, 196608, 30);
            AboutKt.ClickableCard(StringResources.stringResource(cz.norberen.transfer.R.string.about_data_title, composer), null, false, null, null,
                    ComposeLambdas.composableLambda(-1101946142, new AboutDialogContent(dialogState, 2), composer), composer, 196608, 30);
            // The two ends close the column node first and then the box node, the reverse of the
            // order they were opened in.
            composer.end(true);
            composer.end(true);
        }

        // A restart scope exists only if this group can be recomposed on its own. Its block calls
        // this function again with the original arguments and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionContentLambda( session, padding, onBack, changed);
        }
    }

    /**
     * Packs n into the high 32 bits and n2 into the low 32 bits. The mask stops a negative n2 from
     * sign-extending over n. For example, packInts(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static  long packInts(final int n, final int n2) {
        return (long) n << 32 | ((long) n2 & 0xFFFFFFFFL);
    }

    /**
     * Shows at most one alert dialog for the session's current uiState. Each state type gets its
     * own replaceable group key, and its callbacks are remembered, keyed by the session and, where
     * captured, the state or its details.
     */
    public static void StateContent( final ClientSession session, Composer composer, int changed) {
        composer.startGroup(-1062587863);
        // session's slot gives 4 when changed and 2 when same. With changed = 0 and session
        // unchanged, (0|2) & 3 == 2, so the body is skipped while the composer is skipping.
        if (((changed | (composer.changed(session) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState collectAsState = SnapshotStateKt.collectAsState(session.uiState, composer);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            final ScreenState uiState = (ScreenState) collectAsState.getValue();
            boolean ready = uiState instanceof ReadyState;
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (ready) {
                composer.startReplaceableGroup(-1645800880);
                ReadyDetails details = ((ReadyState) uiState).details;
                // The dismiss callback captures both the session and the ready details, so a
                // change in either one rebuilds it.
                boolean invalid = composer.changed(session) | composer.changedNullable(details);
                Object object = composer.rememberedValue();
                if (invalid || object == empty) {
                    object = new ReadyAction(session, details, 0);
                    composer.updateRememberedValue(object);
                }
                Dialogs.alertDialog((Callback) object, ComposeLambdas.composableLambda(1075660377, new SessionContentLambda(details, session, ctx, 0), composer), null,
                        ComposeLambdas.composableLambda(490888727, new ScreenComposable(session, 6, details), composer), null, ComposeLambdas.composableLambda(-93882923, new TransferAction(details, 0), composer),
                        ComposeLambdas.composableLambda(-386268748, new TransferAction(details, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else if (uiState instanceof ErrorState) {
                composer.startReplaceableGroup(1055327847);
                boolean invalid = composer.changed(session) | composer.changed(uiState);
                Object object = composer.rememberedValue();
                if (invalid || object == empty) {
                    object = new SessionAction(session, (ErrorState) uiState, 0);
                    composer.updateRememberedValue(object);
                }
                ErrorState error = (ErrorState) uiState;
                Dialogs.alertDialog((Callback) object, ComposeLambdas.composableLambda(-1239320126, new ResultAction(session, error, 0), composer), null,
                        ComposeLambdas.composableLambda(-564160000, new ResultAction(session, error, 1), composer), null, ComposeLambdas.composableLambda(111000126, new StateContentLambda(error, 3), composer), Singletons.errorText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else if (uiState instanceof LoadingState) {
                composer.startReplaceableGroup(1055345785);
                boolean invalid = composer.changed(session);
                Object object = composer.rememberedValue();
                if (invalid || object == empty) {
                    object = new SessionCallback(session, 1);
                    composer.updateRememberedValue(object);
                }
                Dialogs.alertDialog((Callback) object, ComposeLambdas.composableLambda(-544673119, new ScreenComposable(7, ctx, session, false), composer), null,
                        ComposeLambdas.composableLambda(130487007, new ComposeLambdaAction(session, 3), composer), null, Singletons.loadingTitle, Singletons.loadingText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.end(false);
            } else if (uiState instanceof SuccessState) {
                composer.startReplaceableGroup(1055370785);
                Object object = composer.rememberedValue();
                // For success and list states the dismiss callback has no keys and captures no
                // session. It is created once and reused for as long as this slot lives.
                if (object == empty) {
                    object = new IconDefaultSupplier(5);
                    composer.updateRememberedValue(object);
                }
                Callback onDismiss = (Callback) object;
                SuccessState success = (SuccessState) uiState;
                ContentSlot title = ComposeLambdas.composableLambda(1500294140, new ItemAction(success, 0), composer);
                ContentSlot text = ComposeLambdas.composableLambda(-309609445, new ItemAction(success, 1), composer);
                Dialogs.alertDialog(onDismiss, Singletons.successButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else if (uiState instanceof ListState) {
                composer.startReplaceableGroup(1055386057);
                Object object = composer.rememberedValue();
                if (object == empty) {
                    object = new IconDefaultSupplier(6);
                    composer.updateRememberedValue(object);
                }
                Callback onDismiss = (Callback) object;
                ContentSlot title = ComposeLambdas.composableLambda(-2100026149, new StateContentLambda((ListState) uiState, 4), composer);
                Dialogs.alertDialog(onDismiss, Singletons.listButton, null, null, null, title, Singletons.listText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else if (uiState instanceof DetailState) {
                composer.startReplaceableGroup(1055400812);
                // This dismiss callback captures only the session, so it is rebuilt only when the
                // session changes, not when the detail state does.
                boolean invalid = composer.changed(session);
                Object object = composer.rememberedValue();
                if (invalid || object == empty) {
                    object = new SessionCallback(session, 6);
                    composer.updateRememberedValue(object);
                }
                Callback onDismiss = (Callback) object;
                DetailState detail = (DetailState) uiState;
                ContentSlot confirm = ComposeLambdas.composableLambda(1539267902, new ScreenComposable(session, 8, detail), composer);
                ContentSlot dismiss = ComposeLambdas.composableLambda(-2080539268, new ComposeLambdaAction(session, 0), composer);
                ContentSlot text = ComposeLambdas.composableLambda(1079684569, new StateContentLambda(detail, 1), composer);
                Dialogs.alertDialog(onDismiss, confirm, null, dismiss, null, Singletons.detailTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else if (uiState instanceof SummaryState) {
                composer.startReplaceableGroup(1055418553);
                boolean invalid = composer.changed(session);
                Object object = composer.rememberedValue();
                if (invalid || object == empty) {
                    object = new SessionCallback(session, 0);
                    composer.updateRememberedValue(object);
                }
                Callback onDismiss = (Callback) object;
                SummaryState summary = (SummaryState) uiState;
                ContentSlot confirm = ComposeLambdas.composableLambda(-2061052387, new SessionContentLambda(summary, session, ctx, 1), composer);
                ContentSlot dismiss = ComposeLambdas.composableLambda(-1385892261, new ComposeLambdaAction(session, 1), composer);
                ContentSlot text = ComposeLambdas.composableLambda(1774331576, new StateContentLambda(summary, 2), composer);
                Dialogs.alertDialog(onDismiss, confirm, null, dismiss, null, Singletons.summaryTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else {
                // Idle, IdleStateObject and DoneStateObject show no dialog and emit an empty
                // group. Any other type is treated as impossible: Preconditions.unreachable() is
                // called and the method returns.
                if (!(uiState instanceof IdleState) && !ObjectUtils.equal(uiState, IdleStateObject.INSTANCE) && !ObjectUtils.equal(uiState, DoneStateObject.INSTANCE)) {
                    composer.startReplaceableGroup(1055290142);
                    composer.end(false);
                    Preconditions.unreachable();
                    return;
                }
                composer.startReplaceableGroup(-1640995849);
                composer.end(false);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the session and the original changed flags.
            scope.block = new ComposeLambdaAction(session, changed, 2);
        }
    }

    public static void openUrl( Context ctx,  String url) {
        if (StringUtils.startsWith(url, "https://", false)) {
            try {
                // FLAG_ACTIVITY_NEW_TASK (268435456) lets the activity start from a context that
                // is not an activity. Any Throwable, such as when no app handles the link, is
                // caught and dropped, so the caller gets no error.
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Turns a text-unit value into a size, with argbValue as the base. For type 2L<<32 the unit's
     * value multiplies argbValue; for example, 1.5 with a base of 14 gives 21. Any other type than
     * the two handled gives NaN.
     */
    public static  float toPx( long signLong, float argbValue, UnitDensity theme) {
        long typeAndSignBits = TextUnits.typeOf(signLong);
        float scale;
        if (TextUnitType.matches(typeAndSignBits, 4294967296L)) {
            // At a font scale of at most 1.05 (or NaN, since the comparison then fails), the value
            // is converted directly with theme.toDp and the base is not used.
            if (!(theme.getFontScale() > 1.05)) {
                return theme.toDp(signLong);
            }
            long reference = theme.toSp(argbValue);
            // Above that font scale the result is the ratio of this value to the base's toSp
            // value, times the base. For example, a value of 16 against a reference of 20 with a
            // base of 14 gives 0.8 × 14 = 11.2.
            scale = TextUnits.valueOf(signLong) / TextUnits.valueOf(reference);
        } else {
            if (!TextUnitType.matches(typeAndSignBits, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnits.valueOf(signLong);
        }
        return scale * argbValue;
    }

    public static void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // A color of 16 adds no span. Any other color is converted with ColorUtils.hctToRgb and
        // applied from start to end.
        if (color == 16L) {
            return;
        }
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE: text inserted at end joins the span, text inserted
        // at start does not.
        spannable.setSpan(new ForegroundColorSpan(ColorUtils.hctToRgb(color)), start, end, 33);
    }

    /**
     * Only the two handled text-unit types add a span; any other type leaves the spannable
     * unchanged.
     */
    public static void applySizeSpan(Spannable spannable, long spSignFmt, UnitDensity theme, int start, int end) {
        long typeAndSignBits = TextUnits.typeOf(spSignFmt);
        if (TextUnitType.matches(typeAndSignBits, 4294967296L)) {
            // dip = false means the rounded toDp result is used directly as a size in pixels.
            spannable.setSpan(new AbsoluteSizeSpan( DimensionUtils.roundToInt(theme.toDp(spSignFmt)), false), start, end, 33);
        } else if (TextUnitType.matches(typeAndSignBits, 8589934592L)) {
            // The unit's value becomes a multiplier of the surrounding text size.
            spannable.setSpan(new RelativeSizeSpan( TextUnits.valueOf(spSignFmt)), start, end, 33);
        }
    }

    /**
     * The reverse of packInts: the high 32 bits become the first int and the low 32 bits the
     * second. For example, 0x00000001FFFFFFFF gives (1, -1).
     */
    public static long toIntSize(long v) {
        return IntSizes.of((int) (v >> 32), (int) (v & 4294967295L));
    }
}
