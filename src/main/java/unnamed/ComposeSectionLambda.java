/*
 * Renders one of several Compose sections, chosen by an integer variant, from four untyped
 * captured slots that each branch casts back to its own types. The sections are a chat item
 * dialog, two lists of selectable options, a start and end date button pair, two launcher buttons,
 * a selectable device list, three device action buttons, and a confirm and dismiss pair. Each
 * branch tests the changed bit mask and composer.x() and then either emits content or calls
 * composer.L(). Click handlers are read from composer.G() and rebuilt only when their inputs
 * changed or the stored value is gx.a.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComposeSectionLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and any other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * The type and meaning of the four slots depend on the variant. Each branch casts them on
     * every invoke, so arguments that do not match the chosen variant fail with a
     * ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in argument order, so the caller must pass objects that match the casts of
     * the chosen variant.
     */
    public ComposeSectionLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds variant 2. The colors go into third and the callback into fourth, which is the
     * order case 2 casts them in.
     */
    public ComposeSectionLambda(List options, String selectedId, FocusPredicate onSelect, LinkColors colors) {
        this.variant = 2;
        this.first = options;
        this.second = selectedId;
        this.fourth = onSelect;
        this.third = colors;
    }

    /**
     * Always builds variant 3, with the resolver in first, the start date in second, the picker
     * state in third and the end date in fourth, matching the reads in case 3.
     */
    public ComposeSectionLambda(ob1 startDate, ResourceResolver resourceResolver, ob1 pickerState, ob1 endDate) {
        this.variant = 3;
        this.second = startDate;
        this.first = resourceResolver;
        this.third = pickerState;
        this.fourth = endDate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = ro2.a;
        switch (this.variant) {
            case 0: {
                ResourceResolver resolver = (ResourceResolver) this.first;
                ChatHistory history = (ChatHistory) this.second;
                Entity entity = (Entity) this.third;
                FocusPredicate callback = (FocusPredicate) this.fourth;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Content is emitted unless (changed & 17) equals 16 and composer.x() is true. For
                // example, changed = 16 with x() true reaches composer.L(), while changed = 17
                // always emits.
                if ((changed & 17) != 16 || !composer.x()) {
                    TransferScreens.ItemDialog(resolver, history, entity, callback, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                ArrayList options = (ArrayList) this.first;
                String selectedId = (String) this.second;
                LinkColors colors = (LinkColors) this.third;
                FocusPredicate onSelect = (FocusPredicate) this.fourth;
                ComposeScope scope = (ComposeScope) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    f83.g(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0f));
                    // Emits one item per option in list order, so an empty list emits only the
                    // leading element.
                    for (Object item : options) {
                        ChoiceOption option = (ChoiceOption) item;
                        // Selection matches on id equality, so options with duplicate ids would
                        // all show as selected.
                        boolean selected = option.id.equals(selectedId);
                        long selectedIcon = colors.selectedIconColor;
                        long selectedText = colors.selectedTextColor;
                        long indicator = colors.indicatorColor;
                        long unselected = colors.unselectedColor;
                        // Both disabled bases come from the same jt.b(0.38f, unselected) call, so
                        // the disabled icon and disabled text colors start out equal.
                        long disabledIconBase = jt.b(0.38f, unselected);
                        long disabledTextBase = jt.b(0.38f, unselected);
                        nt colorScheme = (nt) composer.k(ot.a);
                        pc1 defaults = colorScheme.T;
                        // The defaults are built once from the color scheme and stored in its T
                        // field, so later items and later invocations reuse them instead of
                        // rebuilding.
                        if (defaults == null) {
                            defaults = new pc1(ot.b(colorScheme, 15), ot.b(colorScheme, 18), ot.b(colorScheme, 32), ot.b(colorScheme, 19), ot.b(colorScheme, 19), jt.b(0.38f, ot.b(colorScheme, 19)), jt.b(0.38f, ot.b(colorScheme, 19)));
                            colorScheme.T = defaults;
                        }
                        // A value of 16 falls back to the theme default.
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.a;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaults.b;
                        }
                        long indicatorColor = indicator != 16L ? indicator : defaults.c;
                        // The single unselected color feeds both the unselected icon slot and the
                        // unselected text slot, each with its own default.
                        long unselectedIcon = unselected != 16L ? unselected : defaults.d;
                        long unselectedText = unselected != 16L ? unselected : defaults.e;
                        long disabledIcon = disabledIconBase != 16L ? disabledIconBase : defaults.f;
                        long disabledText = disabledTextBase != 16L ? disabledTextBase : defaults.g;
                        pc1 itemColors = new pc1(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        p91 itemModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, 4.0f, 1);
                        // The non-short-circuit | makes both composer.f calls run every time, even
                        // when the first one returns true.
                        boolean changedCallback = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.G();
                        // A new OptionSelectLambda is built when either input changed or the
                        // stored value is gx.a, and is then stored with composer.b0 so the next
                        // pass can reuse it.
                        if (changedCallback || onClick == gx.a) {
                            onClick = new OptionSelectLambda(onSelect, option, 1);
                            composer.b0(onClick);
                        }
                        // ct.b receives the selection flag, the handler, two label slots built
                        // from OptionLabelLambda with 2 and 3, the modifier and the colors
                        // assembled above.
                        ct.b(selected, (Message) onClick, ob3.c(2082219714, new OptionLabelLambda(option, 2, (byte) 0), composer), itemModifier, false, ob3.c(1357127775, new OptionLabelLambda(option, 3, (byte) 0), composer), false, itemColors, composer, 200064);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 2: {
                List options = (List) this.first;
                String selectedId = (String) this.second;
                LinkColors colors = (LinkColors) this.third;
                FocusPredicate onSelect = (FocusPredicate) this.fourth;
                RowItemScope rowScope = (RowItemScope) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When bits 1 and 2 are clear, the receiver state is folded into the mask: 4 if
                // composer.f(rowScope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // Content is skipped only when (changed & 19) equals 18 and composer.x() is true.
                // For example, changed = 2 from the fold above gives 2, not 18, so the options are
                // emitted.
                if ((changed & 19) != 18 || !composer.x()) {
                    for (Object item : options) {
                        ChoiceOption option = (ChoiceOption) item;
                        boolean selected = option.id.equals(selectedId);
                        boolean changedCallback = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.G();
                        if (changedCallback || onClick == gx.a) {
                            onClick = new OptionSelectLambda(onSelect, option, 0);
                            composer.b0(onClick);
                        }
                        Message clickHandler = (Message) onClick;
                        // The icon and label slots use OptionLabelLambda with 0 and 1, while case
                        // 1 uses 2 and 3.
                        ContentSlot icon = ob3.c(232193221, new OptionLabelLambda(option, 0, (byte) 0), composer);
                        ContentSlot label = ob3.c(-404685790, new OptionLabelLambda(option, 1, (byte) 0), composer);
                        long selectedIcon = colors.selectedIconColor;
                        long selectedText = colors.selectedTextColor;
                        long indicator = colors.indicatorColor;
                        long unselected = colors.unselectedColor;
                        // The disabled colors start from the constant jt.g here, unlike case 1,
                        // which derives them from the unselected color.
                        long disabled = jt.g;
                        nt colorScheme = (nt) composer.k(ot.a);
                        fc1 defaults = colorScheme.S;
                        if (defaults == null) {
                            defaults = new fc1(ot.b(colorScheme, 15), ot.b(colorScheme, 18), ot.b(colorScheme, 32), ot.b(colorScheme, 19), ot.b(colorScheme, 19), jt.b(0.38f, ot.b(colorScheme, 19)), jt.b(0.38f, ot.b(colorScheme, 19)));
                            colorScheme.S = defaults;
                        }
                        // A value of 16 falls back to the theme default.
                        long selectedIconColor = selectedIcon != 16L ? selectedIcon : defaults.a;
                        if (selectedText == 16L) {
                            selectedText = defaults.b;
                        }
                        if (indicator == 16L) {
                            indicator = defaults.c;
                        }
                        long unselectedIcon = unselected != 16L ? unselected : defaults.d;
                        // unselected is overwritten only after unselectedIcon has read its
                        // original value. When it equals 16, the icon therefore takes defaults.d
                        // and the text takes defaults.e.
                        if (unselected == 16L) {
                            unselected = defaults.e;
                        }
                        long disabledIcon = disabled != 16L ? disabled : defaults.f;
                        long disabledText = disabled != 16L ? disabled : defaults.g;
                        // The receiver bits (changed & 14) are passed on combined with a fixed
                        // flag value.
                        fb3.b(rowScope, selected, clickHandler, icon, null, false, label, false, new fc1(selectedIconColor, selectedText, indicator, unselectedIcon, unselected, disabledIcon, disabledText), composer, (changed & 14) | 0x180c00);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 3: {
                c92 startDate = (ob1) this.second;
                ResourceResolver resolver = (ResourceResolver) this.first;
                ob1 pickerState = (ob1) this.third;
                c92 endDate = (ob1) this.fourth;
                tj0 column = (tj0) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    // A null start date shows the ellipsis placeholder instead of a formatted
                    // date.
                    LocalDate startValue = (LocalDate) startDate.getValue();
                    // endText stays the ellipsis unless an end date is present.
                    String endText = "…";
                    String startText;
                    if (startValue != null) {
                        // The formatter uses English when the resolved string equals "en" and
                        // Czech ("cs") otherwise, always in the medium localized date style. The
                        // end date below repeats the same choice.
                        String languageTag = resolver.getString(2131427627).equals("en") ? "en" : "cs";
                        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
                        DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(forLanguageTag);
                        startText = withLocale.format(startValue);
                    } else {
                        startText = "…";
                    }
                    String startLabel = k83.c(2131427721, new Object[]{startText}, composer);
                    xd2 dateIcon = AppIcons.dateIcon;
                    IndicatorSpec startIcon = (IndicatorSpec) dateIcon.getValue();
                    Object startClick = composer.G();
                    // Both date handlers depend only on pickerState, so they are built only when
                    // the stored value is gx.a. They pass 18 and 20 respectively to
                    // StateActionLambda.
                    if (startClick == gx.a) {
                        startClick = new StateActionLambda(pickerState, 18);
                        composer.b0(startClick);
                    }
                    // Both date buttons use the secondary variant and the same date icon, read
                    // from dateIcon.
                    ActionButtons.ActionButton(startLabel, (Message) startClick, null, ButtonVariant.Secondary, startIcon, false, false, false, composer, 3120, 228);
                    LocalDate endValue = (LocalDate) endDate.getValue();
                    if (endValue != null) {
                        String endLanguageTag = resolver.getString(2131427627).equals("en") ? "en" : "cs";
                        Locale endLocale = Locale.forLanguageTag(endLanguageTag);
                        DateTimeFormatter endFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(endLocale);
                        endText = endFormatter.format(endValue);
                    }
                    String endLabel = k83.c(2131427723, new Object[]{endText}, composer);
                    IndicatorSpec endIcon = (IndicatorSpec) dateIcon.getValue();
                    Object endClick = composer.G();
                    if (endClick == gx.a) {
                        endClick = new StateActionLambda(pickerState, 20);
                        composer.b0(endClick);
                    }
                    ActionButtons.ActionButton(endLabel, (Message) endClick, null, ButtonVariant.Secondary, endIcon, false, false, false, composer, 3120, 228);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 4: {
                ResultLauncher uriLauncher = (ResultLauncher) this.first;
                Uri uri = (Uri) this.second;
                ResultLauncher actionLauncher = (ResultLauncher) this.third;
                ob1 busyState = (ob1) this.fourth;
                tj0 column = (tj0) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same fold as case 2: 4 if composer.f(column) is true, otherwise 2, applied only
                // when bits 1 and 2 are clear.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    String firstLabel = k83.b(2131427787, composer);
                    // Both buttons are disabled while busyState holds true. The first reads it
                    // through StateHelpers.getBoolean, and the second unboxes the value directly.
                    boolean firstEnabled = !StateHelpers.getBoolean(busyState);
                    IndicatorSpec firstIcon = (IndicatorSpec) AppIcons.uriActionIcon.getValue();
                    // True only when the folded receiver bits equal 4, which forces both handlers
                    // to be rebuilt.
                    boolean scopeChanged = (changed & 14) == 4;
                    boolean firstChanged = scopeChanged | composer.h(uriLauncher) | composer.h(uri);
                    Object firstClick = composer.G();
                    if (firstChanged || firstClick == gx.a) {
                        firstClick = new ClickActionLambda(column, uriLauncher, uri);
                        composer.b0(firstClick);
                    }
                    ActionButtons.ActionButton(firstLabel, (Message) firstClick, null, ButtonVariant.Secondary, firstIcon, firstEnabled, false, false, composer, 3072, 196);
                    String secondLabel = k83.b(2131427783, composer);
                    boolean secondEnabled = !((Boolean) busyState.getValue()).booleanValue();
                    IndicatorSpec secondIcon = (IndicatorSpec) AppIcons.stateActionIcon.getValue();
                    // The second handler depends on the action launcher and the column but not on
                    // the uri.
                    boolean secondChanged = composer.h(actionLauncher) | scopeChanged;
                    Object secondClick = composer.G();
                    if (secondChanged || secondClick == gx.a) {
                        secondClick = new LaunchActionLambda(column, actionLauncher, 1);
                        composer.b0(secondClick);
                    }
                    ActionButtons.ActionButton(secondLabel, (Message) secondClick, null, ButtonVariant.Secondary, secondIcon, secondEnabled, false, false, composer, 3072, 196);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 5: {
                List devices = (List) this.first;
                Map statuses = (Map) this.second;
                DeviceInfo selectedDevice = (DeviceInfo) this.third;
                FocusPredicate onSelect = (FocusPredicate) this.fourth;
                tj0 column = (tj0) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    // Emits one selectable row per device in list order.
                    for (Object item : devices) {
                        DeviceInfo device = (DeviceInfo) item;
                        // Looks up the status by device id. A missing entry yields null, which is
                        // still handed to DeviceStatusLambda.
                        PollState status = (PollState) statuses.get(device.id);
                        // When no device is selected, null is passed as the second id to xt0.c.
                        boolean selected = xt0.c(device.id, selectedDevice != null ? selectedDevice.id : null);
                        // The handler is rebuilt when the callback or the device changed, or when
                        // the stored value is gx.a.
                        boolean changedCallback = composer.f(onSelect) | composer.h(device);
                        Object onClick = composer.G();
                        if (changedCallback || onClick == gx.a) {
                            onClick = new ClickActionLambda(onSelect, 26, device);
                            composer.b0(onClick);
                        }
                        Message clickHandler = (Message) onClick;
                        ar.b(selected, clickHandler, ob3.c(144833379, new DeviceLabelLambda(device, 4, (byte) 0), composer), null, false, ob3.c(-548954778, new DeviceLabelLambda(device, 5, (byte) 0), composer), ob3.c(-780217497, new DeviceStatusLambda(status, 12), composer), null, null, null, null, composer, 1769856, 3992);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 6: {
                Message firstAction = (Message) this.first;
                DeviceInfo device = (DeviceInfo) this.second;
                Message secondAction = (Message) this.third;
                Message thirdAction = (Message) this.fourth;
                tj0 column = (tj0) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    // All three buttons are enabled only when a device is present. The first
                    // passes null as its variant, and the other two use the secondary variant.
                    ActionButtons.ActionButton(k83.b(2131427977, composer), firstAction, null, null, (IndicatorSpec) AppIcons.firstDeviceActionIcon.getValue(), device != null, false, false, composer, 0, 204);
                    ActionButtons.ActionButton(k83.b(2131427978, composer), secondAction, null, ButtonVariant.Secondary, (IndicatorSpec) AppIcons.secondDeviceActionIcon.getValue(), device != null, false, false, composer, 3072, 196);
                    ActionButtons.ActionButton(k83.b(2131427981, composer), thirdAction, null, ButtonVariant.Secondary, (IndicatorSpec) AppIcons.thirdDeviceActionIcon.getValue(), device != null, false, false, composer, 3072, 196);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                // Handles every variant outside 0 to 6.
                String deviceName = null;
                DeviceInfo device = (DeviceInfo) this.first;
                Message onConfirm = (Message) this.second;
                Collection devices = (List) this.third;
                Message onDismiss = (Message) this.fourth;
                tj0 column = (tj0) receiver;
                lx composer = (lx) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    // When the device is null, deviceName stays null and the label below receives
                    // an empty string instead.
                    if (device != null) {
                        deviceName = device.displayName();
                    }
                    // Confirm is enabled only when the device list is non-empty and a device is
                    // set. For example, an empty list disables it even when a device is present.
                    ActionButtons.ActionButton(k83.c(2131427983, new Object[]{deviceName == null ? "" : deviceName}, composer), onConfirm, null, null, (IndicatorSpec) AppIcons.deviceConfirmIcon.getValue(), !devices.isEmpty() && device != null, false, false, composer, 0, 204);
                    // Dismiss uses the ghost variant with no icon.
                    ActionButtons.ActionButton(k83.b(2131427463, composer), onDismiss, null, ButtonVariant.Ghost, null, false, false, false, composer, 3072, 244);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        return unit;
    }
}
