/*
 * Composable content body for a lazy list screen: the constructor captures screen state, callbacks
 * and services, and invoke, called with a composer and change flags, either skips or lays out a
 * lazy column. The column gets a bottom padding grown by 24 from the inset, and 12 of spacing
 * between items. Its item content is a SendScreenItems built from the captured values and
 * remembered in the composer. The same instance is reused until one of the compared inputs
 * changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import cz.norberen.transfer.TransferApp;

public final class ContentLayout implements SuspendTwoArgAction {
  public final ListScrollState content;
  /**
   * Passed as both the first and the third value to the content padding builder.
   */
  public final float padding;
  /**
   * Only its bottom value is read, to size the bottom padding.
   */
  public final PaddingInsets colors;
  public final WidthClass shape;
  public final UiState leadingIcon;
  public final UiState trailingIcon;
  public final Action onClick;
  public final ResourceResolver density;
  public final DeviceInfo focusRequester;
  public final PreviewState hover;
  public final UiState pressed;
  public final TransferApp app;
  public final Launcher iconSlot;
  public final Context context;
  public final Callback onValue;
  public final Launcher textSlot;
  public final PreviewState focused;
  public final AppScope transition;
  public final PreviewState enabledState;
  public final UiState errorState;
  public final PreviewState selected;
  public final boolean readOnly;
  public final TransferJob theme;
  public final UiState extra1;
  public final UiState extra2;
  public final UiState extra3;
  public final UiState extra4;

  /**
   * Stores each argument as given; parameter and field names differ, so map them by position.
   */
  public ContentLayout(ListScrollState contentBuilder, float f, PaddingInsets insets, WidthClass screenMode, UiState mutableState, UiState mutableState2, Action callback, ResourceResolver resourceResolver, DeviceInfo deviceInfo, UiState previewState, UiState mutableState3, TransferApp transferApp, Launcher iconSlot, Context context, Callback predicate, Launcher textSlot, UiState previewState2, AppScope contextCoroutineScope, UiState mutableState4, UiState mutableState5, UiState previewState3, boolean z, TransferJob deviceSession, UiState mutableState6, UiState mutableState7, UiState mutableState8, UiState mutableState9) {
    this.content = contentBuilder;
    this.padding = f;
    this.colors = insets;
    this.shape = screenMode;
    this.leadingIcon = mutableState;
    this.trailingIcon = mutableState2;
    this.onClick = callback;
    this.density = resourceResolver;
    this.focusRequester = deviceInfo;
    this.hover = previewState;
    this.pressed = mutableState3;
    this.app = transferApp;
    this.iconSlot = iconSlot;
    this.context = context;
    this.onValue = predicate;
    this.textSlot = textSlot;
    this.focused = previewState2;
    this.transition = contextCoroutineScope;
    this.enabledState = mutableState4;
    this.errorState = mutableState5;
    this.selected = previewState3;
    this.readOnly = z;
    this.theme = deviceSession;
    this.extra1 = mutableState6;
    this.extra2 = mutableState7;
    this.extra3 = mutableState8;
    this.extra4 = mutableState9;
  }

  @Override public Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    int intValue = ((Integer) obj2).intValue();
    // When the low two bits of the flags equal 2 and the composer may skip, nothing relevant
    // changed and the body is skipped; otherwise it runs.
    if ((intValue & 3) != 2 || !composer.getSkipping()) {
      FillElement fill = androidx.compose.foundation.layout.c.c;
      // Bottom padding is the inset's bottom plus 24, e.g. an inset bottom of 16 gives 40.
      float bottom = this.colors.bottom + 24.0f;
      float padding = this.padding;
      PaddingInsets contentPadding = androidx.compose.foundation.layout.a.b(padding, 0.0f, padding, bottom, 2);
      // Items are spaced 12 apart.
      SpacedAlignment spacing = new SpacedAlignment(12.0f);
      WidthClass shape = this.shape;
      // Each captured input the item content depends on is compared with its value from the last
      // composition. Using | rather than || makes every comparison run on each pass, so each call
      // records its value for the next one. The shape is compared by ordinal, other values by
      // instance or by equality.
      boolean changed = composer.changedInt(shape.ordinal());
      UiState leadingIcon = this.leadingIcon;
      boolean changed1 = changed | composer.changed(leadingIcon);
      UiState trailingIcon = this.trailingIcon;
      boolean changed2 = changed1 | composer.changed(trailingIcon);
      Action onClick = this.onClick;
      boolean changed3 = changed2 | composer.changed(onClick);
      ResourceResolver density = this.density;
      boolean changed4 = changed3 | composer.changedInstance(density);
      DeviceInfo focusRequester = this.focusRequester;
      boolean changed5 = changed4 | composer.changedInstance(focusRequester);
      PreviewState hover = this.hover;
      boolean changed6 = changed5 | composer.changed(hover);
      UiState pressed = this.pressed;
      boolean changed7 = changed6 | composer.changed(pressed);
      TransferApp app = this.app;
      boolean changed8 = changed7 | composer.changedInstance(app);
      Launcher iconSlot = this.iconSlot;
      boolean changed9 = changed8 | composer.changedInstance(iconSlot);
      Context context = this.context;
      boolean changed10 = changed9 | composer.changedInstance(context);
      Callback onValue = this.onValue;
      boolean changed11 = changed10 | composer.changed(onValue);
      Launcher textSlot = this.textSlot;
      boolean changed12 = changed11 | composer.changedInstance(textSlot);
      PreviewState focused = this.focused;
      boolean changed13 = changed12 | composer.changed(focused);
      AppScope transition = this.transition;
      boolean changed14 = changed13 | composer.changedInstance(transition);
      PreviewState enabledState = this.enabledState;
      boolean changed15 = changed14 | composer.changed(enabledState);
      UiState errorState = this.errorState;
      boolean changed16 = changed15 | composer.changed(errorState);
      PreviewState selected = this.selected;
      boolean changed17 = changed16 | composer.changed(selected);
      boolean readOnly = this.readOnly;
      boolean changed18 = changed17 | composer.changedBoolean(readOnly);
      TransferJob theme = this.theme;
      boolean changed19 = changed18 | composer.changedInstance(theme);
      UiState extra1 = this.extra1;
      boolean changed20 = changed19 | composer.changed(extra1);
      Object rememberedValue = composer.rememberedValue();
      // A new item lambda is built when any compared input changed, or when the composer has no
      // remembered value yet, as on the first composition.
      if (changed20 || rememberedValue == RememberSentinel.EMPTY) {
        SendScreenItems contentLambda = new SendScreenItems(shape, leadingIcon, trailingIcon, onClick, density, focusRequester, pressed, app, iconSlot, hover, this.extra2, this.extra3, this.extra4, context, onValue, textSlot, focused, transition, enabledState, errorState, readOnly, theme, extra1, selected);
        composer.updateRememberedValue(contentLambda);
        rememberedValue = contentLambda;
      }
      FocusPredicate listContent = (FocusPredicate) rememberedValue;
      // The remembered lambda is passed as the list content, so an unchanged screen hands the
      // column the same instance.
      ListLayouts.lazyColumn(fill, this.content, contentPadding, spacing, null, null, false, listContent, composer, 24582, 232);
    } else {
      // Skipped pass: the composer keeps the previous output of this group.
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
