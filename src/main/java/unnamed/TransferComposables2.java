/*
 * Compose UI pieces for a transfer app: a selectable row with a radio button, a label and an
 * optional count; a checkbox row; a labelled text field; a bottom sheet holding tab content; and a
 * date filter dialog. Each composable follows one protocol: open a restart group, fold
 * per-argument change bits into a mask, skip when the relevant bits read unchanged and the
 * composer allows skipping, otherwise emit, then attach a restart lambda holding the same
 * arguments. The dialog keeps its filter state in values remembered in a fixed order, so the
 * sequence of rememberedValue calls must stay the same between compositions. Two helpers map a
 * single-bit type flag to its index and run a coroutine block under a thread context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.TransferApp;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TransferComposables2 {

  /**
   * Each argument contributes two bits to dirty, the upper one meaning changed: label uses 4/2,
   * count 32/16, enabled 256/128 and onClick 2048/1024. count and onClick are probed only when the
   * caller left their bits in changed empty, and the group is skipped only when dirty & 0x493
   * equals 1170, meaning all four read unchanged.
   */
  public static final void ShowLabelWithCount(String label, Integer count, boolean enabled, NoArgFunction onClick, Composer composer, int changed) {
    composer.startRestartGroup(1015666895);
    int i1 = (composer.changed(label) ? 4 : 2) | changed;
    int i2 = ((changed & 0x30) == 0 ? i1 | (composer.changed(count) ? 32 : 16) : i1) | (composer.changed(enabled) ? 256 : 128);
    int dirty = (changed & 0xc00) == 0 ? i2 | (composer.changedInstance(onClick) ? 2048 : 1024) : i2;
    if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      BaseModifier modifier = BaseModifier.INSTANCE;
      float f = 1.0f;
      UiModifier p = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 48.0f, 0.0f, 2);
      SemanticRole role = new SemanticRole(3);
      UiModifier selectable = ModifierOps.combine(p, new SelectableSpec(enabled, true, role, onClick));
      VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ObjectUtils.START, alignment, composer, 48);
      int keyHash = composer.compoundKeyHash;
      LocalMap localMap = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierOps.materialize(composer, selectable);
      UiNode.COMPANION.getClass();
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      // A node is created on first insertion and reused on later compositions; the setters that
      // follow update measure policy, locals, key hash and modifier on either.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerSet.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
      ComposerSet.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
      SharedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
      // The key hash is written only on insertion or when it differs from the remembered value.
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
        Arrays2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposerSet.set(composer, NodeSetters.SET_MODIFIER, materialized);
      // (dirty >> 6) & 0xe moves enabled's bits 128/256 down to 2/4, so the radio button's first
      // argument carries enabled's change state; 0x30 is ORed in as a constant.
      RadioButtons.radioButton(enabled, null, false, null, composer, 0x30 | dirty >> 6 & 0xe, 60);
      LocalKey localTypography = TypographyLocal.LOCAL;
      TextStyleSpec bodyStyle = ((TypographySet) composer.consume(localTypography)).bodyStyle;
      // The weight is the literal 1, which passes the positive check and is capped at
      // Float.MAX_VALUE, so the label takes the width left beside the radio button.
      if (!(1.0f > 0.0)) {
        Checks.invalidWeight(1.0f);
        return;
      }
      Texts.text(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 65532);
      // Separate replace-group keys for the with-count and without-count branches keep their slots
      // apart; end(false) closes that group and end(true) closes the row node.
      if (count != null) {
        composer.startReplaceGroup(2087886135);
        String countText = count.toString();
        TextStyleSpec labelStyle = ((TypographySet) composer.consume(localTypography)).labelStyle;
        Texts.text(countText, null, ((ColorPalette) composer.consume(MaterialParts.LOCAL_COLORS)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
      } else {
        composer.startReplaceGroup(2072909911);
      }
      composer.end(false);
      composer.end(true);
    }
    // When a restart scope is returned, its block is set to a lambda holding the same arguments
    // and the original changed value, so this row can be recomposed by itself.
    RestartScope r = composer.endRestartGroup();
    if (r != null) {
      r.block = new LabelCountRestart(label, count, enabled, onClick, changed, 1);
    }
  }

  /**
   * getClass() on onDismiss and content throws NullPointerException for a null callback before any
   * composition work starts.
   */
  public static final void DateFilterDialog(DeviceInfo deviceInfo, NoArgFunction onDismiss, FocusPredicate content, Composer composer, int changed) {
    EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
    String deviceId = deviceInfo.id;
    onDismiss.getClass();
    content.getClass();
    composer.startRestartGroup(-1979760643);
    // Skipping requires the combined flags masked with 0x93 to equal 146 and a skipping composer;
    // only deviceInfo and content are probed, the rest comes from changed.
    if (((changed | (composer.changedInstance(deviceInfo) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      TransferApp app = AppComponents.transferApp(context);
      Object G = composer.rememberedValue();
      Object obj = ComposerConstants.EMPTY;
      // Each rememberedValue/updateRememberedValue pair creates its value only on first
      // composition, when the slot holds ComposerConstants.EMPTY, and returns the stored one
      // afterwards; the pairs are matched by position, so adding or reordering one shifts every
      // later slot.
      if (G == obj) {
        G = ResourceResolvers.create(context);
        composer.updateRememberedValue(G);
      }
      ResourceResolver binding = (ResourceResolver) G;
      Object G2 = composer.rememberedValue();
      if (G2 == obj) {
        G2 = FlowUtils.stateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(G2);
      }
      MutableState mutableState = (MutableState) G2;
      Object G3 = composer.rememberedValue();
      if (G3 == obj) {
        G3 = FlowUtils.stateOf(null, policy);
        composer.updateRememberedValue(G3);
      }
      MutableState mutableState2 = (MutableState) G3;
      Object G4 = composer.rememberedValue();
      if (G4 == obj) {
        // The filter type starts at ALL, and the two LocalDate states that follow hold the from
        // and to bounds read by the picker branch below.
        G4 = FlowUtils.stateOf(FilterType.ALL, policy);
        composer.updateRememberedValue(G4);
      }
      MutableState mutableState3 = (MutableState) G4;
      Object G5 = composer.rememberedValue();
      if (G5 == obj) {
        G5 = FlowUtils.stateOf(null, policy);
        composer.updateRememberedValue(G5);
      }
      MutableState mutableState4 = (MutableState) G5;
      Object G6 = composer.rememberedValue();
      if (G6 == obj) {
        G6 = FlowUtils.stateOf(null, policy);
        composer.updateRememberedValue(G6);
      }
      MutableState mutableState5 = (MutableState) G6;
      Object G7 = composer.rememberedValue();
      if (G7 == obj) {
        G7 = FlowUtils.stateOf(null, policy);
        composer.updateRememberedValue(G7);
      }
      MutableState mutableState6 = (MutableState) G7;
      Object G8 = composer.rememberedValue();
      if (G8 == obj) {
        G8 = FlowUtils.stateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(G8);
      }
      MutableState mutableState7 = (MutableState) G8;
      Object G9 = composer.rememberedValue();
      if (G9 == obj) {
        ConcurrentHashMap cache = MediaStoreLoader.bucketNames;
        // Media access is read from MediaStoreLoader only on first composition; afterwards the
        // state object, handed to the callbacks and effects, carries it.
        G9 = FlowUtils.stateOf(MediaStoreLoader.getMediaAccess(context), policy);
        composer.updateRememberedValue(G9);
      }
      MutableState mutableState8 = (MutableState) G9;
      Object G10 = composer.rememberedValue();
      if (G10 == obj) {
        int initial = StateDefaults.INITIAL;
        // The counter starts at 0 and is a key of both the album load effect and the filter
        // effect, so changing its value restarts both.
        G10 = new IntState(0);
        composer.updateRememberedValue(G10);
      }
      IntState intState = (IntState) G10;
      Object G11 = composer.rememberedValue();
      if (G11 == obj) {
        G11 = FlowUtils.stateOf(null, policy);
        composer.updateRememberedValue(G11);
      }
      MutableState mutableState9 = (MutableState) G11;
      Object G12 = composer.rememberedValue();
      if (G12 == obj) {
        G12 = FlowUtils.stateOf(null, policy);
        composer.updateRememberedValue(G12);
      }
      MutableState mutableState10 = (MutableState) G12;
      Object G13 = composer.rememberedValue();
      if (G13 == obj) {
        G13 = FlowUtils.stateOf(null, policy);
        composer.updateRememberedValue(G13);
      }
      MutableState mutableState11 = (MutableState) G13;
      // z2 is true only when the connected device is this dialog's device, the transfer names no
      // device or this one, and its item list is non-empty; a transfer for another device id gives
      // false.
      boolean z2 = false;
      if (ObjectUtils.areEqual(((ConnectionInfo) app.getSettingsStore().connectionState.getValue()).deviceId, deviceId)) {
        String str = ((TransferInfo) app.getSettingsStore().transferState.getValue()).deviceId;
        if (str == null || str.equals(deviceId)) {
          z2 = !((Collection) ((TransferInfo) app.getSettingsStore().transferState.getValue()).items).isEmpty();
        }
      }
      Object G14 = composer.rememberedValue();
      if (G14 == obj) {
        // Only the first composition's z2 seeds this state; later changes to z2 reach the filter
        // effect through its changed(z2) check instead.
        G14 = FlowUtils.stateOf(Boolean.valueOf(z2), policy);
        composer.updateRememberedValue(G14);
      }
      MutableState mutableState12 = (MutableState) G14;
      ResultContract contract = new ResultContract(3);
      boolean h = composer.changedInstance(context);
      Object G15 = composer.rememberedValue();
      // The pick callback is rebuilt when the context instance changes and receives the boolean
      // state, the media state and the counter.
      if (h || G15 == obj) {
        Object obj2 = new PickResultCallback(context, mutableState, mutableState8, intState);
        composer.updateRememberedValue(obj2);
        G15 = obj2;
      }
      ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (FocusPredicate) G15, composer, 0);
      ResultContract contract2 = new ResultContract(4);
      Object G16 = composer.rememberedValue();
      if (G16 == obj) {
        Object obj3 = new IdGenerator(6);
        composer.updateRememberedValue(obj3);
        G16 = obj3;
      }
      ResultLauncher launcher2 = ResultLaunchers.rememberLauncher(contract2, (FocusPredicate) G16, composer, 48);
      MediaAccess media = (MediaAccess) mutableState8.getValue();
      boolean h1 = composer.changedInstance(context) | composer.changedInstance(launcher2);
      Object G17 = composer.rememberedValue();
      if (h1 || G17 == obj) {
        Object mediaEffect = new MediaEffect(context, mutableState8, launcher2, null, 1);
        composer.updateRememberedValue(mediaEffect);
        G17 = mediaEffect;
      }
      // The media effect restarts whenever the media access value changes and is rebuilt when the
      // context or the second launcher changes.
      LaunchedEffect.launchKeyed(composer, (SusAction) G17, media);
      Boolean bD = readBooleanState(mutableState);
      Integer g = intState.getIntValue();
      boolean h2 = composer.changedInstance(context);
      Object G18 = composer.rememberedValue();
      if (h2 || G18 == obj) {
        Object loadEffect = new AlbumLoadEffect(context, mutableState, mutableState8, mutableState9, null);
        composer.updateRememberedValue(loadEffect);
        G18 = loadEffect;
      }
      // Album loading is keyed on the boolean state and the counter, so a change to either
      // restarts it.
      LaunchedEffect.launchTwoKeys(bD, g, (SusAction) G18, composer);
      // getClass() makes the two Boolean keys fail fast if their state holds null; all eight
      // values form the filter effect's key set, so a change in any of them restarts it.
      Object[] objArr = new Object[8];
      (objArr[0] = (Boolean) mutableState.getValue()).getClass();
      objArr[1] = (String) mutableState2.getValue();
      objArr[2] = (FilterType) mutableState3.getValue();
      objArr[3] = (LocalDate) mutableState4.getValue();
      objArr[4] = (LocalDate) mutableState5.getValue();
      (objArr[5] = (Boolean) mutableState12.getValue()).getClass();
      objArr[6] = (MediaAccess) mutableState8.getValue();
      objArr[7] = intState.getIntValue();
      boolean g2 = composer.changed(z2);
      boolean h3 = composer.changedInstance(app);
      boolean h4 = composer.changedInstance(context);
      Object G19 = composer.rememberedValue();
      // The filter effect object is recreated when z2, the app or the context changes.
      if (g2 || h3 || h4 || G19 == obj) {
        Object filterEffect = new FilterEffect(z2, app, mutableState10, mutableState11, mutableState8, mutableState3, mutableState4, mutableState5, mutableState12, context, mutableState, mutableState2, null);
        composer.updateRememberedValue(filterEffect);
        G19 = filterEffect;
      }
      LaunchedEffect.launchKeys(objArr, (SusAction) G19, composer);
      // The dialog body receives every state so its controls can change the filters and set the
      // picking type; the title comes from a string resource.
      ComponentsKt.ContentDialog(StringResources.get(2131427710, composer), onDismiss::invoke, ComposableLambdas.remember(490722771, new DialogContent(binding, deviceInfo, app, content, mutableState8, launcher, mutableState, mutableState9, mutableState2, mutableState7, mutableState3, mutableState4, mutableState6, mutableState5, z2, mutableState12, mutableState11, mutableState10), composer), (ComposerImpl) composer, 432);
      // A non-null picking type opens the date picker; "from" edits the start date and any other
      // value edits the end date.
      String pickingType = (String) mutableState6.getValue();
      if (pickingType == null) {
        composer.startReplaceGroup(-551366189);
      } else {
        composer.startReplaceGroup(-551366188);
        LocalDate date;
        if (pickingType.equals("from")) {
          date = (LocalDate) mutableState4.getValue();
        } else {
          date = (LocalDate) mutableState5.getValue();
        }
        ChronoZonedDateTime time;
        Instant instant;
        Long millis;
        // The chosen date becomes the epoch milliseconds of its start of day in UTC, so the next
        // day is exactly 86,400,000 ms later; a null date gives null millis.
        if (date != null && (time = date.atStartOfDay(ZoneOffset.UTC)) != null && (instant = time.toInstant()) != null) {
          millis = instant.toEpochMilli();
        } else {
          millis = null;
        }
        DefaultsEntry defaults = PickerDefaults.DEFAULT;
        YearRange yearRange = RepeatableActionState30.yearRange;
        DisplayMode displayMode = RepeatableActionState30.displayMode;
        Locale locale = LocaleSupport.currentLocale(composer);
        Object[] inputs = new Object[0];
        Saver saver = SaverFactory.create(SharedLambda.SAVE_STATE, new PickerStateRestorer(displayMode, 21, locale));
        // The picker state factory is recreated when the millis, year range, display mode or
        // locale change, and the saver built from displayMode and locale lets rememberSaveable
        // restore the state.
        boolean z3 = composer.changed(millis) | composer.changed(millis) | composer.changedInstance(yearRange) | composer.changed(0) | composer.changed(displayMode) | composer.changedInstance(locale);
        Object G20 = composer.rememberedValue();
        if (z3 || G20 == obj) {
          G20 = new PickerStateFactory(millis, millis, yearRange, displayMode, locale, 1);
          composer.updateRememberedValue(G20);
        }
        PickerState pickerState = (PickerState) Saveables.rememberSaveable(inputs, saver, (NoArgFunction) G20, composer, 0, 4);
        // The display mode is written on every composition, overriding whatever the restored state
        // held.
        pickerState.displayModeState.setValue(displayMode);
        Object G21 = composer.rememberedValue();
        if (G21 == obj) {
          G21 = new StateClearer(mutableState6, 19);
          composer.updateRememberedValue(G21);
        }
        // Dismissal, the dismiss button and confirmation all receive the picking-type state; the
        // confirm action also gets the picker state, pickingType and both date states.
        PickerDialogs.show((NoArgFunction) G21, ComposableLambdas.remember(446394445, new ConfirmAction(pickerState, pickingType, mutableState4, mutableState5, mutableState6, 3), composer), null, ComposableLambdas.remember(-1634189233, new PickerDismissButton(mutableState6, 9), composer), null, null, null, ComposableLambdas.remember(-886626332, new PickerContent(pickerState, 5), composer), composer, 100666422);
      }
      // Closes whichever replace group was opened above, with or without the picker.
      composer.end(false);
    }
    RestartScope r = composer.endRestartGroup();
    if (r != null) {
      r.block = new DialogRestart(deviceInfo, onDismiss, content, changed, 7);
    }
  }

  public static final boolean readBooleanState(MutableState mutableState) {
    // Auto-unboxing throws NullPointerException if the state holds null, so only states seeded
    // with a Boolean may be passed.
    return (Boolean) mutableState.getValue();
  }

  public static final void CheckboxRow(String label, boolean checked, FocusPredicate onCheckedChange, Composer composer, int changed) {
    composer.startRestartGroup(-1960913373);
    // Only label (4/2) and checked (32/16) are probed; onCheckedChange is not, so skipping under
    // mask 0x93 relies on whatever changed carries for it.
    int i2 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
    if ((i2 & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      BaseModifier modifier = BaseModifier.INSTANCE;
      float f = 1.0f;
      // The row's modifier receives checked, SemanticRole(1) and onCheckedChange, while the
      // checkbox itself is given null for its second argument.
      UiModifier p = androidx.compose.foundation.selection.b.c(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 48.0f, 0.0f, 2), checked, new SemanticRole(1), onCheckedChange);
      VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ObjectUtils.START, alignment, composer, 48);
      int keyHash = composer.compoundKeyHash;
      LocalMap localMap = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierOps.materialize(composer, p);
      UiNode.COMPANION.getClass();
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerSet.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
      ComposerSet.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
      SharedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
        Arrays2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposerSet.set(composer, NodeSetters.SET_MODIFIER, materialized);
      // ((i2 >> 3) & 14) shifts checked's bits 32/16 down to 4/2, giving the checkbox checked's
      // change state; 48 is ORed in as a constant.
      Checkboxes.checkbox(checked, null, null, false, null, composer, ((i2 >> 3) & 14) | 48);
      // A 12-unit spacer separates the box from the label, which takes the remaining width through
      // a weight of 1.
      LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 12.0f));
      TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
      if (!(1.0f > 0.0)) {
        Checks.invalidWeight(1.0f);
        return;
      }
      Texts.text(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, i2 & 14, 0, 65532);
      composer.end(true);
    }
    RestartScope r = composer.endRestartGroup();
    if (r != null) {
      r.block = new CheckboxRowRestart(label, checked, onCheckedChange, changed);
    }
  }

  public static final void LabeledTextField(IndicatorSpec type, String label, String value, NoArgFunction onValueChange, Composer composer, int changed) {
    composer.startRestartGroup(1342180398);
    int i2 = changed | (composer.changed(type) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
    // Recomposes unless (i2 & 1171) == 1170 and the composer is skipping, that is unless all four
    // arguments read unchanged.
    if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
      String str = value;
      // The flags are repacked for textField's parameter order: label moves from 32/16 to 4/2,
      // value stays at 256/128, type moves from 4/2 to 2048/1024 by << 9, and onValueChange moves
      // from 2048/1024 by << 18 into mask 0x70000000; 0xc00000 is a constant.
      MaterialParts.textField(label, null, str, type, false, null, Saveables.DEFAULT_SLOT, false, onValueChange, composer, ((i2 >> 3) & 14) | 0xc00000 | (i2 & 896) | ((i2 << 9) & 7168) | (i2 << 18 & 1879048192), 370);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope r = composer.endRestartGroup();
    if (r != null) {
      r.block = new TextFieldRestart(type, label, value, onValueChange, changed, 6);
    }
  }

  public static final void TabLayout(int type, NoArgFunction onNavigateToRecent, NoArgFunction onNavigateToAll, NoArgFunction onNavigateToSettings, NoArgFunction onRefresh, Composer composer, int changed) {
    onNavigateToRecent.getClass();
    onNavigateToAll.getClass();
    onNavigateToSettings.getClass();
    onRefresh.getClass();
    composer.startRestartGroup(-192167118);
    // Only onNavigateToRecent (32/16) and onNavigateToSettings (2048/1024) are probed; the other
    // flags under mask 9363 come from changed as passed in.
    int i = changed | (composer.changedInstance(onNavigateToRecent) ? 32 : 16) | (composer.changedInstance(onNavigateToSettings) ? 2048 : 1024);
    if ((i & 9363) != 9362 || !composer.getSkipping()) {
      SheetState sheetState = BottomSheets.rememberState(6, 2, composer);
      LocalKey localColors = MaterialParts.LOCAL_COLORS;
      // The bottom sheet gets onRefresh as its first argument and the palette's container and
      // content colors; the tab content lambda holds type and the three navigation callbacks.
      BottomSheets.show(onRefresh, null, sheetState, 0.0f, null, ((ColorPalette) composer.consume(localColors)).containerColor, ((ColorPalette) composer.consume(localColors)).contentColor, 0L, null, null, null, ComposableLambdas.remember(-1734671691, new TabContent(type, onNavigateToRecent, onNavigateToAll, onNavigateToSettings), composer), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope r = composer.endRestartGroup();
    if (r != null) {
      r.block = new TabLayoutRestart(type, onNavigateToRecent, onNavigateToAll, onNavigateToSettings, onRefresh, changed);
    }
  }

  // Maps a single type flag (1, 2, 4, ... 256) to its index.
  public static int constructor_impl(int i) {
    // Each power of two maps to its exponent, for example 64 = 2^6 gives 6.
    if (i == 1) {
      return 0;
    }
    if (i == 2) {
      return 1;
    }
    if (i == 4) {
      return 2;
    }
    if (i == 8) {
      return 3;
    }
    if (i == 16) {
      return 4;
    }
    if (i == 32) {
      return 5;
    }
    if (i == 64) {
      return 6;
    }
    if (i == 128) {
      return 7;
    }
    if (i == 256) {
      return 8;
    }
    // Any other value, such as 0, 3 or 512, is reported through Checks.illegalArgument with the
    // value in the message; 0 is returned only if that call returns.
    Checks.illegalArgument(Arrays2.concat("type needs to be >= FIRST and <= LAST, type=", i));
    return 0;
  }

  // Runs the block with the context's thread state installed and restores it afterwards.
  public static final Object withThreadContext(CoroutineContext context, Object obj, Object obj2, SusAction block, Continuation continuation) {
    // updateThreadContext returns the previous state, which the finally block hands back so it is
    // restored even when the block throws.
    Object previous = FlowUtils.updateThreadContext(context, obj2);
    Object result;
    try {
      // The continuation is wrapped with context before the block runs, and checkArity(2, block)
      // runs before the two-argument invoke.
      ContextContinuation wrapped = new ContextContinuation(continuation, context);
      TypeChecks.checkArity(2, block);
      result = block.invoke(obj, wrapped);
    } finally {
      FlowUtils.restoreThreadContext(context, previous);
    }
    // When the block suspends, COROUTINE_SUSPENDED is passed through unchanged; the thread state
    // has already been restored by then, ahead of any later resumption.
    if (result == CoroutineState.COROUTINE_SUSPENDED) {
      continuation.getClass();
    }
    return result;
  }
}
