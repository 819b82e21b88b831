/*
 * One three-argument composable callback whose body is chosen by caseId, so a single class renders
 * option lists (header pairs, languages, retention days), a branch between two content slots, a
 * network status block, a screen header, and buttons and rows for links and transfers. Each call
 * reads a Composer from arg1 and an Integer of flags from arg2; only case 2 reads arg0. Handler
 * objects are built, passed to composer.b0, and read back from composer.G() on later calls. They
 * are rebuilt only when an input check on the composer returns true or the stored value is still
 * the ComposerMarkers.EMPTY sentinel.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas, selected by caseId
public final class ComposeSwitchLambda2 implements ComposableFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 9 runs the default branch.
     */
    public final int caseId;
    /**
     * Untyped inputs that each branch casts to the types it expects; a pairing that does not match
     * caseId fails with a ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeSwitchLambda2(Object firstArg, int caseId, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores previewState as firstArg and mutableState as secondArg, which is how case 5 reads
     * them.
     */
    public ComposeSwitchLambda2(MutableState mutableState, PreviewState previewState, int caseId) {
        this.caseId = caseId;
        this.secondArg = mutableState;
        this.firstArg = previewState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Only case 2 reads this: it is ORed into that branch's flags when composer.g(z) returns
        // true, and 2 is ORed in otherwise.
        int changedBit = 4;
        // A value from composer.G() equal to this sentinel means nothing has been stored yet, so a
        // fresh handler is built and stored.
        Object selectedValue = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Every branch ends by returning Unit.INSTANCE, whether it emitted content or returned
        // early.
        switch (this.caseId) {
            case 0: {
                List list = (List) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                Composer composer = (Composer) arg1;
                // arg2 is unboxed here, so it must be a non-null Integer.
                int flags = (Integer) arg2;
                // 0x11 is 17, so the early return needs bit 16 set and bit 1 clear, plus
                // composer.x() returning true; composer.L() is then called and nothing is emitted.
                // Most other branches repeat this check.
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Each Header supplies a string key and a number shown as the label; an option is
                // selected when its key equals the string held in mutableState.
                Iterator list2 = list.iterator();
                while (list2.hasNext()) {
                    Header header = (Header) list2.next();
                    String first = (String) header.first;
                    int second = ((Number) header.second).intValue();
                    boolean selected = Equality.areEqual((String) mutableState.getValue(), first);
                    // Both checks always run because | does not short-circuit; the handler is
                    // rebuilt if either returns true or nothing is stored.
                    boolean composerFlag = composer.f(mutableState) | composer.f(first);
                    Object selectedValue2 = composer.G();
                    if (composerFlag || selectedValue2 == selectedValue) {
                        selectedValue2 = new ValueSelectLambda(first, mutableState, 0);
                        composer.b0(selectedValue2);
                    }
                    SelectionKt.SelectableOption(selected, (Message) selectedValue2, ComposableLambdas.composableLambda(1275013285, new NumberTextLambda(second, 1), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }
            case 1: {
                String selected = (String) firstArg;
                Context context = (Context) secondArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // "cs" and "en" get their own resource id and group key; any other language code
                // falls back to a shared third pair.
                List<String> languages = (List<String>) LanguageCodes.ALL;
                Iterator list2 = languages.iterator();
                while (list2.hasNext()) {
                    int resId;
                    int groupKey;
                    String language = (String) list2.next();
                    if (Equality.areEqual(language, "cs")) {
                        resId = 2131427628;
                        groupKey = 2126355762;
                    } else if (Equality.areEqual(language, "en")) {
                        resId = 2131427629;
                        groupKey = 2126358194;
                    } else {
                        resId = 2131427494;
                        groupKey = 2126360443;
                    }
                    String label = Arrays2.stringResourceInGroup(composer, groupKey, resId, composer, false);
                    // A language is marked selected when it equals firstArg, the currently chosen
                    // code.
                    boolean enabled2 = Equality.areEqual(selected, language);
                    boolean composerFlag = composer.h(context) | composer.f(language);
                    Object selectedValue3 = composer.G();
                    if (composerFlag || selectedValue3 == selectedValue) {
                        selectedValue3 = new ContextStringLambda(0, context, language);
                        composer.b0(selectedValue3);
                    }
                    SelectionKt.SelectableOption(enabled2, (Message) selectedValue3, ComposableLambdas.composableLambda(-715320006, new TextLambda(label, 0), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }
            case 2: {
                ContentSlot contentSlot = (ContentSlot) firstArg;
                ContentSlot contentSlot2 = (ContentSlot) secondArg;
                boolean z = (Boolean) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                Integer n = 0;
                // When neither bit 2 nor bit 4 of flags is set, composer.g(z) decides which one is
                // added. Example: flags 0 with g returning true yields 4, and 4 & 19 is 0, not 18,
                // so the early return is skipped.
                int composerFlag = (flags & 6) == 0 ? flags | (composer.g(z) ? changedBit : 2) : flags;
                if (((composerFlag & 19) == 18) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Each branch calls composer.R with its own key, and the shared composer.p(false)
                // below closes either one; keep every R paired with a p when adding branches.
                if (z) {
                    composer.R(1823464751);
                    contentSlot.invoke(composer, n);
                } else {
                    composer.R(1823465197);
                    contentSlot2.invoke(composer, n);
                }
                composer.p(false);
                return unit;
            }
            case 3: {
                TransferApp app = (TransferApp) firstArg;
                EventBus preferencesRepository = (EventBus) secondArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // One option per entry of RETENTION_DAYS_OPTIONS; an entry is selected when it
                // equals preferencesRepository.getInitialValue().
                Iterator list4 = HistoryEntries.RETENTION_DAYS_OPTIONS.iterator();
                while (list4.hasNext()) {
                    int days = ((Number) list4.next()).intValue();
                    boolean selected = (preferencesRepository.getInitialValue() == days);
                    // The cached handler for each option depends on both the day count and app.
                    boolean composerFlag = composer.d(days) | composer.h(app);
                    Object selectedValue4 = composer.G();
                    if (composerFlag || selectedValue4 == selectedValue) {
                        selectedValue4 = new DaysOptionLambda(days, app, preferencesRepository);
                        composer.b0(selectedValue4);
                    }
                    SelectionKt.SelectableOption(selected, (Message) selectedValue4, ComposableLambdas.composableLambda(-691497127, new NumberTextLambda(days, 4), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }
            case 4: {
                LinkManager linkManager = (LinkManager) firstArg;
                Message message = (Message) secondArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The title comes from linkManager under the key link.screenTitle, and the handler
                // from secondArg is passed to the header unchanged.
                WidgetsKt.ScreenHeader(linkManager.getText("link.screenTitle"), null, null, message, StringResources.stringResource(2131427462, composer), null, null, composer, 0, 102);
                return unit;
            }
            case 5: {
                MutableState state = (MutableState) secondArg;
                PreviewState previewState = (PreviewState) firstArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }

                // The headline picks one of two string resources by the connected flag of the
                // current NetworkState.
                ThemeKt.ConfiguredText(StringResources.stringResource(((NetworkState) state.getValue()).connected ? 2131427545 : 2131427544, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(TextStyleLocals.STYLES)).primary, composer, 0, 0, 65534);
                // With no addresses a warning banner appears; otherwise an empty group keyed
                // 239848546 is opened, so both paths call composer.R before the shared
                // composer.p(false).
                if (((NetworkState) state.getValue()).ips.isEmpty()) {
                    composer.R(-1931139492);
                    ComponentsKt.StatusBanner(StringResources.stringResource(2131427534, composer), Severity.WARN, null, (ComposerImpl) composer, 48, 4);
                } else {
                    composer.R(239848546);
                }

                composer.p(false);
                composer.R(-1931136807);
                // One secondary line per address, formatted with the address and IpNetworks.cidr
                // of that address and its prefix.
                Iterator iterator5 = ((NetworkState) state.getValue()).ips.iterator();
                while (iterator5.hasNext()) {
                    PingAddress entry = (PingAddress) iterator5.next();
                    String address = entry.address;
                    ThemeKt.ConfiguredText(StringResources.formattedStringResource(2131427524, new Object[]{address, IpNetworks.cidr(address, entry.prefix)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(TextStyleLocals.STYLES)).secondary, composer, 0, 0, 65534);
                }

                composer.p(false);
                // The hint appears only on wifi that is not unmetered; the other path reuses key
                // 239848546 for its empty group.
                if (!((NetworkState) state.getValue()).unmetered && ((NetworkState) state.getValue()).wifi) {
                    composer.R(-1931130421);
                    ComponentsKt.HintText(StringResources.stringResource(2131427531, composer), (ComposerImpl) composer, 0);
                } else {
                    composer.R(239848546);
                }

                composer.p(false);
                // A connected preview shows its address and port joined by a colon, e.g. host and
                // 8080 give host:8080; otherwise a hint appears instead.
                if (((NetworkStatus) previewState.getValue()).connected) {
                    composer.R(-1931127979);
                    ThemeKt.ConfiguredText(StringResources.formattedStringResource(2131427526, new Object[]{((NetworkStatus) previewState.getValue()).address + ":" + ((NetworkStatus) previewState.getValue()).port}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(TextStyleLocals.STYLES)).secondary, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.R(-1931123730);
                    ComponentsKt.HintText(StringResources.stringResource(2131427525, composer), (ComposerImpl) composer, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 6: {
                Message message = (Message) firstArg;
                Message label2 = (Message) secondArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The first button runs the handler from firstArg with the primary icon; the
                // second runs secondArg's handler in the Secondary variant with the secondary
                // icon.
                WidgetsKt.AppButton(StringResources.stringResource(2131427829, composer), message, null, null, (IndicatorSpec) AppIcons.primaryAction.getValue(), false, false, false, composer, 0, 236);
                WidgetsKt.AppButton(StringResources.stringResource(2131427824, composer), label2, null, ButtonVariant.Secondary, (IndicatorSpec) AppIcons.secondaryAction.getValue(), false, false, false, composer, 3072, 228);
                return unit;
            }
            case 7: {
                MutableState enabled = (MutableState) secondArg;
                MutableState selected = (MutableState) firstArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }

                // Two handlers are cached separately, each rebuilt only when the check on its own
                // state returns true or nothing is stored; they wrap enabled and selected with
                // second arguments 2 and 3.
                boolean enabledChanged = composer.f(enabled);
                Object enabledAction = composer.G();
                if (enabledChanged || enabledAction == selectedValue) {
                    enabledAction = new StateLambda(enabled, 2);
                    composer.b0(enabledAction);
                }
                Message firstAction = (Message) enabledAction;
                boolean selectedChanged = composer.f(selected);
                Object selectedAction = composer.G();
                if (selectedChanged || selectedAction == selectedValue) {
                    selectedAction = new StateLambda(selected, 3);
                    composer.b0(selectedAction);
                }
                TransferScreensKt2.showHeader(firstAction, (Message) selectedAction, composer, 0);
                return unit;
            }
            case 8: {
                LinkEntry connection = (LinkEntry) firstArg;
                Context context = (Context) secondArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The link's label is shown first, then one Secondary button whose cached handler
                // depends on both context and connection.
                ThemeKt.ConfiguredText(connection.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(TextStyleLocals.STYLES)).primary, composer, 0, 0, 65534);
                String label = StringResources.stringResource(2131427842, composer);
                IndicatorSpec indicator = AppIcons.defaultAction();
                boolean contextEnabled = composer.h(context);
                boolean composerFlag = contextEnabled | composer.f(connection);
                Object selectedValue5 = composer.G();
                if (composerFlag || selectedValue5 == selectedValue) {
                    selectedValue5 = new ContextSwitchLambda(context, 17, connection);
                    composer.b0(selectedValue5);
                }
                WidgetsKt.AppButton(label, (Message) selectedValue5, null, ButtonVariant.Secondary, indicator, false, false, false, composer, 3072, 228);
                return unit;
            }
            case 9: {
                TransferRecord transferInfo = (TransferRecord) firstArg;
                TransferDetailsCallback transferDetailsCallbackInterface = (TransferDetailsCallback) secondArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // A pending transfer gets two buttons using handler variants 0 and 1; any other
                // status gets a single button with variant 2, and only while finishedAt is null.
                boolean isPending = transferInfo.status.equals("pending");
                if (isPending) {
                    composer.R(1551991747);
                    String openLabel = StringResources.stringResource(2131427837, composer);
                    boolean composerFlag = composer.h(transferDetailsCallbackInterface) | composer.f(transferInfo);
                    Object selectedValue6 = composer.G();
                    if (composerFlag || selectedValue6 == selectedValue) {
                        selectedValue6 = new TransferActionLambda(transferDetailsCallbackInterface, transferInfo, 0);
                        composer.b0(selectedValue6);
                    }
                    WidgetsKt.AppButton(openLabel, (Message) selectedValue6, null, null, (IndicatorSpec) AppIcons.openAction.getValue(), false, false, false, composer, 0, 236);
                    String secondLabel = StringResources.stringResource(2131427861, composer);
                    boolean composerFlag2 = composer.h(transferDetailsCallbackInterface) | composer.f(transferInfo);
                    Object selectedValue7 = composer.G();
                    if (composerFlag2 || selectedValue7 == selectedValue) {
                        selectedValue7 = new TransferActionLambda(transferDetailsCallbackInterface, transferInfo, 1);
                        composer.b0(selectedValue7);
                    }
                    WidgetsKt.AppButton(secondLabel, (Message) selectedValue7, null, ButtonVariant.Secondary, null, false, false, false, composer, 3072, 244);
                    composer.p(false);
                } else {
                    if (transferInfo.finishedAt == null) {
                        composer.R(1297000187);
                        String label = StringResources.stringResource(2131427463, composer);
                        boolean composerFlag = composer.h(transferDetailsCallbackInterface) | composer.f(transferInfo);
                        Object selectedValue8 = composer.G();
                        if (composerFlag || selectedValue8 == selectedValue) {
                            selectedValue8 = new TransferActionLambda(transferDetailsCallbackInterface, transferInfo, 2);
                            composer.b0(selectedValue8);
                        }
                        WidgetsKt.AppButton(label, (Message) selectedValue8, null, ButtonVariant.Secondary, null, false, false, false, composer, 3072, 244);
                    } else {
                        // A finished transfer opens an empty group, so both paths reach the shared
                        // composer.p(false).
                        composer.R(1542084736);
                    }
                    composer.p(false);
                }
                return unit;
            }
            default: {
                TransferApp app = (TransferApp) firstArg;
                MutableState state = (MutableState) secondArg;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (((flags & 0x11) == 16) && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The label, an optional subtitle and a handler built from app with 19 feed a
                // single ClickableRow.
                String openLabel = StringResources.stringResource(2131427966, composer);
                List jobs = (List) state.getValue();
                // The subtitle is shown only while some job has not finished
                boolean hasUnfinishedJob = false;
                // A null or empty job list gives no subtitle; the loop stops at the first job that
                // is not done.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator iterator = jobs.iterator();
                    while (iterator.hasNext()) {
                        if (!((TransferJob) iterator.next()).isDone()) {
                            hasUnfinishedJob = true;
                            break;
                        }
                    }
                }
                String activeText;
                if (hasUnfinishedJob) {
                    activeText = Arrays2.stringResourceInGroup(composer, 1977112626, 2131427961, composer, false);
                } else {
                    // An empty group keeps composer.R and composer.p paired on the path without a
                    // subtitle.
                    composer.R(1160997623);
                    composer.p(false);
                    activeText = null;
                }
                boolean composerFlag2 = composer.h(app);
                Object selectedValue9 = composer.G();
                if (composerFlag2 || selectedValue9 == selectedValue) {
                    selectedValue9 = new AppServiceFactory(app, 19);
                    composer.b0(selectedValue9);
                }
                WidgetsKt.ClickableRow(openLabel, null, activeText, (Message) selectedValue9, composer, 0, 2);
                return unit;
            }
        }
    }
}
