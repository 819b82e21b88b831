/*
 * Jetpack Compose UI for a transfer history. TransferScreen gathers the app database's flows and
 * remembered selection and dialog state, finds the selected entry by id, and passes everything to
 * a sheet layout plus a dialog shown while a flag is true. TransferItemRow shows one entry as a
 * lazy list, and MessageDialog, contentBox and StatusChip lay out slot-based boxes and surfaces.
 * iconFor, styleFor and titleFor map an entry's type, direction and status strings to icons,
 * status headers and localized titles. Each composable starts a restart group, derives dirty bits
 * from argument changes, and skips when nothing changed. Otherwise it emits, then registers a
 * block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.TransferApp;

import java.util.Iterator;
import java.util.List;

public abstract class TransferComposables {
  public static final SymbolMarker NO_VALUE = new SymbolMarker("NO_VALUE", 23);

  public static final void TransferItemRow(
      final ResourceResolver resolver,
      final HistoryEntry item,
      final ContentInsets modifier,
      final Callback onOpen,
      final Callback onSetAsClipboard,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(-1973941296);
    // Each parameter gets a pair of bits: the lower bit (2, 16, 128, 1024, 8192) means unchanged
    // and the higher bit (4, 32, 256, 2048, 16384) means changed.
    final int $dirty = $changed | ((!$composer.changed(resolver) ? 2 : 4)
        |
        ((!$composer.changedInstance(item) ? 16 : 32)
            |
            ((!$composer.changed(modifier) ? 128 : 256)
                | ((!$composer.changedInstance(onOpen) ? 1024 : 2048)
                    | ((!$composer
                            .changedInstance(
                                onSetAsClipboard
                            ) ? 8192 : 16384
                    ))))));
    // 9363 is bit 0 plus the five "unchanged" bits. The result equals 9362 only when all five
    // parameters are unchanged and bit 0 is clear, and only then is the body skipped.
    if (($dirty & 9363) == 9362 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      final LinkColors linkColors =
          (LinkColors) $composer.consume(ThemeDimens.LOCAL_LINK_COLORS);
      final ScreenSizeClass sizeClass =
          ComponentsKt.downgradeSizeClass((ComposerImpl) $composer);
      final float gap = ThemeDimens.spacingFor(sizeClass);
      final Header style = styleFor(item);
      final FillElement modifier2 = androidx.compose.foundation.layout.c.c;
      // The bottom value grows with modifier.extraBottom. For example, an extraBottom of 16 gives
      // 40.
      final ContentInsets listItemModifier =
          androidx.compose.foundation.layout.a.b(
              gap, 0.0F, gap, modifier.extraBottom + 24.0F, 2
          );
      final SpacedAlignment gap2 = new SpacedAlignment(12.0F);
      // The item lambda captures seven inputs, so any change among them rebuilds it. Bit tests
      // such as ($dirty & 112) == 32 reuse the flags computed above. The non-short-circuit | makes
      // every changed(...) call run on each pass, so the composer's stored comparison values stay
      // in a fixed order.
      final boolean invalid =
          (($dirty & 112) == 32 || $composer.changedInstance(item))
              | ($dirty & 7168) == 2048
              | $composer.changed(sizeClass.ordinal())
              | $composer.changed(style)
              | ($dirty & 14) == 4
              | $composer.changed(linkColors)
              | ($dirty & 57344) == 16384;
      Object it = $composer.rememberedValue();
      // A new lambda is also built on first composition, when nothing has been remembered yet.
      if (invalid || it == ComposerEmpty.INSTANCE) {
        it =
            new TransferUriPermissionLambda(
                item, onOpen, sizeClass, style,
                resolver, linkColors, onSetAsClipboard
            );
        $composer.updateRememberedValue(it);
      }
      ListItems.lazyList(
          modifier2, null, listItemModifier,
          gap2, null,
          null, false, (Function) it, $composer, 24582, 234
      );
    }
    // A non-null scope gets a block that reruns this composable with the original arguments and
    // $changed, so it can recompose on its own.
    final ScopeUpdate endRestartGroup = $composer.endRestartGroupOrNull();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ItemLambda(
          resolver,
          item,
          modifier,
          onOpen,
          onSetAsClipboard,
          $changed,
          1
      );
    }
  }

  public static final void TransferScreen(
      final ContentInsets modifier,
      final Callback onOpenFile,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(1186574139);
    // The first parameter's pair is 2/4 and the second's is 16/32; the high bit of each pair means
    // changed.
    final int $dirty = $changed | (($composer.changed(modifier) ? 4 : 2)
        |
        ($composer.changedInstance(onOpenFile) ? 32 : 16));
    // 19 covers bit 0 and both "unchanged" bits. The body runs unless the result is 18 and the
    // composer allows skipping.
    if (($dirty & 19) != 18 || !$composer.isSkipping()) {
      final Context context =
          (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
      final TransferApp app = AppComponents.transferApp(context);
      Object it = $composer.rememberedValue();
      final EmptyValue empty = ComposerEmpty.INSTANCE;
      if (it == empty) {
        // The resolver is built from the context once and then reused on every recomposition.
        it = ResourceResolvers.create(context);
        $composer.updateRememberedValue(it);
      }
      final ResourceResolver resolver = (ResourceResolver) it;
      // Both database flows are collected into states, so new emissions recompose this screen.
      final MutableState items0 =
          FlowStates.collectAsState(
              app.getDatabase().transfers,
              $composer
          );
      final MutableState count0 =
          FlowStates.collectAsState(app.getDatabase().count, $composer);
      it = $composer.rememberedValue();
      if (it == empty) {
        // The initial selection is read from the database only on first composition. Later
        // database changes do not reset it.
        int initialValue = app.getDatabase().getInitialValue();
        int unusedValue = Constants.value;
        final IntState savedState = new IntState(initialValue);
        $composer.updateRememberedValue(savedState);
        it = savedState;
      }
      final IntState selectionState = (IntState) it;
      it = $composer.rememberedValue();
      if (it == empty) {
        // Dialog visibility starts false and is reset by the callback remembered for the dialog.
        it = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.POLICY);
        $composer.updateRememberedValue(it);
      }
      final MutableState dialogState = (MutableState) it;
      final Object[] keys = new Object[0];
      it = $composer.rememberedValue();
      if (it == empty) {
        it = new IntSeed(15);
        $composer.updateRememberedValue(it);
      }
      // selectedState is created through rememberSaved with an empty key array, so no key change
      // ever resets it.
      final MutableState selectedState =
          (MutableState) SaveableStates.rememberSaved(keys, null, (Callback) it, $composer, 0, 6);

      final ScreenSizeClass sizeClass0 = ComponentsKt.windowSizeClass((ComposerImpl) $composer);
      // iPhone is true for every window size class except Compact, while expandedFile is true only
      // for Medium.
      final boolean iPhone =
          sizeClass0 !=
              ScreenSizeClass.Compact;
      final List hidden = EmptyLists.LIST;
      final boolean expandedFile =
          sizeClass0 ==
              ScreenSizeClass.Medium;
      HistoryEntry selectedItem = null;
      // A linear search picks the first entry whose id equals the selected id. If no entry
      // matches, for example after the selected entry left the list, selectedItem stays null.
      final Iterator iterator = ((List) items0.getValue()).iterator();
      while (iterator.hasNext()) {
        final Object s = iterator.next();
        if (((HistoryEntry) s).id.equals((String) selectedState.getValue())) {
          selectedItem = (HistoryEntry) s;
          break;
        }
      }

      // The downgraded size class drives the gap and the sheet content, while the raw window class
      // sizeClass0 goes to showSheet.
      final ScreenSizeClass sizeClass01 = ComponentsKt.downgradeSizeClass((ComposerImpl) $composer);
      final float gap = ThemeDimens.spacingFor(sizeClass01);
      final ListScrollState scroll =
          ScrollStates.rememberScroll(0, 3, $composer);
      final boolean hasSelection = selectedItem != null;
      final boolean changed = $composer.changed(selectedState);
      it = $composer.rememberedValue();
      // The reset callback is rebuilt whenever selectedState changes identity, so it always
      // targets the current state.
      if (changed || it == empty) {
        it = new ResetCallback(selectedState, 2);
        $composer.updateRememberedValue(it);
      }
      // hasSelection is false whenever the selected id matched no entry.
      ThemeDimens.showSheet(
          hasSelection,
          (Callback) it,
          ComposableLambdas.lambda(
              -1376260631,
              new ItemSheetContent(
                  scroll,
                  gap,
                  modifier,
                  onOpenFile,
                  sizeClass01,
                  app,
                  items0,
                  count0,
                  expandedFile,
                  resolver,
                  context,
                  iPhone,
                  selectedItem,
                  selectedState,
                  selectionState,
                  dialogState
              ), $composer
          ), ComposableLambdas.lambda(
              1108803080, new ItemSheetAction(
              selectedItem,
              resolver,
              modifier,
              iPhone,
              selectedState,
              context
          ), $composer
          ), null, sizeClass0,
          ComposableLambdas.lambda(
              -25940379, new ConstLambda(items0, 4), $composer
          ), $composer, 1576320
      );
      if ((Boolean) dialogState.getValue()) {
        // Each branch opens a replaceable group with its own key, so showing or hiding the dialog
        // does not shift later slots. Both branches are closed by the single endGroup that
        // follows.
        $composer.startReplaceableGroup(2131554955);
        it = $composer.rememberedValue();
        if (it == empty) {
          it = new ToggleCallback(dialogState, 28);
          $composer.updateRememberedValue(it);
        }

        Dialogs.ScaffoldWithDefaults(
            (Callback) it,
            ComposableLambdas.lambda(
                -368016312,
                new ScreenComposable(
                    app,
                    17,
                    dialogState
                ), $composer
            ),
            null, ComposableLambdas.lambda(
                -523996854, new ConstLambda(dialogState, 5), $composer
            ), null, HistoryClearDialogTexts.DIALOG_TITLE, HistoryClearDialogTexts.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276
        );
      } else {
        $composer.startReplaceableGroup(1646455047);
      }
      $composer.endGroup(false);
    } else {
      $composer.skipToGroupEnd();
    }
    // The restart block reruns TransferScreen with the original modifier, callback and $changed.
    final ScopeUpdate endRestartGroup = $composer.endRestartGroupOrNull();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ScreenComposable(
          $changed,
          18,
          modifier,
          onOpenFile
      );
    }
  }

  public static final void MessageDialog(
      final ContentSlot title,
      final SuspendTwoArgAction confirmColor,
      final SuspendTwoArgAction confirmButton,
      final TextStyleSpec dismissButton,
      long buttons,
      long titleColor,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(-903235475);
    // Six parameters give six bit pairs; the lower bit of each pair (2, 16, 128, 1024, 8192,
    // 65536) means unchanged.
    final int $dirty = $changed
        | ($composer.changedInstance(title) ? 4 : 2)
        | ($composer.changedInstance(confirmColor) ? 32 : 16)
        | ($composer.changedInstance(confirmButton) ? 256 : 128)
        | ($composer.changed(dismissButton) ? 2048 : 1024)
        | ($composer.changedLong(buttons) ? 16384 : 8192)
        | ($composer.changedLong(titleColor) ? 131072 : 65536);
    // 74899 is bit 0 plus those six "unchanged" bits, so the body is skipped only when the result
    // is 74898 and the composer allows it.
    if (($dirty & 74899) == 74898 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The outer padding's third value is 8 only when confirmButton is null, and 0 otherwise.
      final float endPadding = confirmButton != null ? 0.0F : 8.0F;
      NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
      ModifierChain modifier =
          androidx.compose.foundation.layout.a.l(noOpModifier, 16.0f, 0.0f, endPadding, 0.0f, 10);
      Object it = $composer.rememberedValue();
      // The outer box's measure policy is created once and reused.
      if (it == ComposerEmpty.INSTANCE) {
        it = new BoxPolicyFactory(8);
        $composer.updateRememberedValue(it);
      }
      final LayoutPolicy measurePolicy = (LayoutPolicy) it;

      // This capture-start-set sequence repeats for every box below. Each box closes with
      // endGroup(true), so the nesting of starts and ends must stay matched.
      final int currentCompoundKeyHash = $composer.compoundKeyHash;
      CompositionRef currentCompositionLocalMap = $composer.getCompositionRef();
      ModifierChain materializedBox =
          ComposedModifierHelper.materialize($composer, modifier);
      NodeCompanion.INSTANCE.getClass();
      ApplierFn constructor = NodeDefs.CONSTRUCTOR;
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor);
      else $composer.useNode();
      ComposerSet.set($composer, NodeDefs.SET_MEASURE_POLICY, measurePolicy);
      ComposerSet.set($composer, NodeDefs.SET_COMPOSITION_REF, currentCompositionLocalMap);
      NodeSetter nodeSetter = NodeDefs.SET_COMPOUND_KEY;
      if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
        Arrays2.updateCompoundKey(currentCompoundKeyHash, $composer, currentCompoundKeyHash, nodeSetter);
      }
      ComposerSet.set($composer, NodeDefs.SET_MODIFIER, materializedBox);
      // Each child box's modifier is built with its own string ("text", "action" or
      // "dismissAction"), so the three children can be told apart.
      ModifierChain textMod =
          androidx.compose.foundation.layout.a.j(
              androidx.compose.ui.layout.a.c(noOpModifier, "text"),
              0.0F, 6.0F, 1
          );
      VerticalAlign contentAlignment = Alignments.CENTER;
      LayoutPolicy measurePolicy2 = BoxLayouts.boxMeasure(contentAlignment, false);
      int currentCompoundKeyHash2 = $composer.compoundKeyHash;
      CompositionRef currentCompositionLocalMap2 = $composer.getCompositionRef();
      ModifierChain materializedBox2 = ComposedModifierHelper.materialize($composer, textMod);
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(constructor);
      else $composer.useNode();

      ComposerSet.set($composer, NodeDefs.SET_MEASURE_POLICY, measurePolicy2);
      ComposerSet.set($composer, NodeDefs.SET_COMPOSITION_REF, currentCompositionLocalMap2);
      if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), currentCompoundKeyHash2)) {
        Arrays2.updateCompoundKey(currentCompoundKeyHash2, $composer, currentCompoundKeyHash2, nodeSetter);
      }

      ComposerSet.set($composer, NodeDefs.SET_MODIFIER, materializedBox2);

      // $dirty & 14 passes only the title's own change bits to its render call.
      title.render($composer, $dirty & 14);
      $composer.endGroup(true);
      // The optional action box sits in a replaceable group, so whether it is present does not
      // change the slot layout after it.
      $composer.startReplaceableGroup(-904778058);

      if (confirmColor != null) {
        ModifierChain actionModifier = androidx.compose.ui.layout.a.c(noOpModifier, "action");
        final LayoutPolicy confirmBox = BoxLayouts.boxMeasure(contentAlignment, false);

        int i = $composer.compoundKeyHash;
        CompositionRef dismissBox = $composer.getCompositionRef();
        ModifierChain contentAlignment2 = ComposedModifierHelper.materialize($composer, actionModifier);

        $composer.startReusableNode();
        if ($composer.inserting) $composer.createNode(constructor);
        else $composer.useNode();
        ComposerSet.set($composer, NodeDefs.SET_MEASURE_POLICY, confirmBox);
        ComposerSet.set($composer, NodeDefs.SET_COMPOSITION_REF, dismissBox);
        if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), i)) {
          Arrays2.updateCompoundKey(i, $composer, i, nodeSetter);
        }

        ComposerSet.set($composer, NodeDefs.SET_MODIFIER, contentAlignment2);

        // The confirmColor content runs with two provided values: a Defaults built from buttons,
        // and dismissButton as the default style. The flags pass confirmColor's own bits (& 112).
        Providers.provideMulti(
            new ProvidedValue[]{
                DefaultHolder.EMPTY_DEFAULT.provides(new Defaults(buttons)),
                ThemeKt.defaultStyle.provides(dismissButton)
            },
            confirmColor,
            $composer,
            8 | $dirty & 112
        );

        $composer.endGroup(true);
      }

      $composer.endGroup(false);
      $composer.startReplaceableGroup(-904766579);
      if (confirmButton != null) {
        ModifierChain dismissModifier = androidx.compose.ui.layout.a.c(noOpModifier, "dismissAction");
        final LayoutPolicy dismissBox = BoxLayouts.boxMeasure(contentAlignment, false);
        int j = $composer.compoundKeyHash;
        CompositionRef panelPadding = $composer.getCompositionRef();
        ModifierChain gridToBlocks = ComposedModifierHelper.materialize($composer, dismissModifier);
        $composer.startReusableNode();

        if ($composer.inserting) $composer.createNode(constructor);
        else $composer.useNode();
        ComposerSet.set($composer, NodeDefs.SET_MEASURE_POLICY, dismissBox);
        ComposerSet.set($composer, NodeDefs.SET_COMPOSITION_REF, panelPadding);
        if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), j)) {
          Arrays2.updateCompoundKey(j, $composer, j, nodeSetter);
        }
        ComposerSet.set($composer, NodeDefs.SET_MODIFIER, gridToBlocks);

        // $dirty >> 3 & 112 moves confirmButton's bits down by three places, from 128/256 to
        // 16/32.
        Providers.provideSingle(
            DefaultHolder.EMPTY_DEFAULT.provides(new Defaults(titleColor)),
            confirmButton,
            $composer,
            8 | $dirty >> 3 & 112
        );
        $composer.endGroup(true);
      }

      $composer.endGroup(false);
      // Closes the outer box opened before the title box.
      $composer.endGroup(true);
    }

    final ScopeUpdate endRestartGroup = $composer.endRestartGroupOrNull();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new MessageDialogLambda(
              title,
              confirmColor,
              confirmButton,
              dismissButton,
              buttons,
              titleColor,
              $changed
          );
    }
  }

  public static final void contentBox(
      ModifierChain modifier,
      SuspendTwoArgAction action,
      SuspendTwoArgAction dismissAction,
      SurfaceShape shape,
      long containerColor,
      long contentColor,
      long actionContentColor,
      long dismissActionContentColor,
      ContentSlot content,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(-1235788955);
    int $dirty;
    // A parameter's bits are computed here only when the caller left its slot in $changed as zero.
    // Otherwise the caller's bits are kept as they are.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedInstance(action) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(dismissAction) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      // A constant false still goes through changed, so this slot keeps its place in the
      // composer's comparisons.
      $dirty |= $composer.changed(false) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer.changed(shape) ? 16384 : 8192;
    }
    if ((196608 & $changed) == 0) {
      $dirty |= $composer.changedLong(containerColor) ? 131072 : 65536;
    }
    if ((1572864 & $changed) == 0) {
      $dirty |= $composer.changedLong(contentColor) ? 1048576 : 524288;
    }
    if ((12582912 & $changed) == 0) {
      $dirty |= $composer.changedLong(actionContentColor) ? 8388608 : 4194304;
    }
    if ((100663296 & $changed) == 0) {
      $dirty |= $composer.changedLong(dismissActionContentColor) ? 67108864 : 33554432;
    }
    if ((805306368 & $changed) == 0) {
      $dirty |= $composer.changedInstance(content) ? 536870912 : 268435456;
    }
    // 306783379 is bit 0 plus the ten "unchanged" bits, so skipping needs the result 306783378 and
    // composer permission.
    if ((306783379 & $dirty) == 306783378 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startDefaultsGroup();
      // When bit 0 is set and the defaults are still valid, the defaults group is skipped.
      if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
        $composer.skipToGroupEnd();
      }
      $composer.endDefaults();
      ContentSlot body = ComposableLambdas.lambda(
          -1829663446,
          new MessageContentLambda(action, content, dismissAction, actionContentColor, dismissActionContentColor),
          $composer
      );
      // Shifting by 9 lines this composable's bits up with the surface's slots. For example,
      // shape's 8192/16384 become 16/32 (& 112), containerColor's 65536/131072 become 128/256 (&
      // 896), and contentColor's 524288/1048576 become 1024/2048 (& 7168).
      int shifted = $dirty >> 9;
      Surfaces.surface(
          modifier, shape, containerColor, contentColor, 0.0F, 6.0F, null, body, $composer,
          $dirty & 14 | 12779520 | shifted & 112 | shifted & 896 | shifted & 7168,
          80
      );
    }
    final ScopeUpdate endRestartGroup = $composer.endRestartGroupOrNull();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new ContentBoxLambda(
              modifier,
              action,
              dismissAction,
              shape,
              containerColor,
              contentColor,
              actionContentColor,
              dismissActionContentColor,
              content,
              $changed
          );
    }
  }

  public static final void StatusChip(
      final ServiceKey status,
      ModifierChain modifier,
      SurfaceShape containerBrush,
      long containerColor,
      long containerAltColor,
      long contentColor,
      long textColor,
      long iconColor,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(274621471);
    int $dirty0;
    if (($changed & 6) == 0) {
      $dirty0 = ($composer.changed(status) ? 4 : 2) | $changed;
    } else {
      $dirty0 = $changed;
    }
    // 432 sets both bits of the second and third parameter pairs (16|32 and 128|256), and 1456
    // adds 1024 when the caller left the fourth slot at zero.
    int $dirty = $dirty0 | 432;
    if (($changed & 3072) == 0) $dirty = $dirty0 | 1456;

    if ((24576 & $changed) == 0) $dirty |= 8192;

    if ((196608 & $changed) == 0) $dirty |= 65536;

    if ((1572864 & $changed) == 0) $dirty |= 524288;

    if ((12582912 & $changed) == 0) $dirty |= 4194304;

    if ((100663296 & $changed) == 0) $dirty |= 33554432;

    ModifierChain chipModifier;
    SurfaceShape chipShape;
    // 38347923 is bit 0 plus the lower bit of each of the nine pairs. Skipping needs the result
    // 38347922, meaning every such bit is set and bit 0 is clear.
    if ((38347923 & $dirty) == 38347922 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
      chipModifier = modifier;
      chipShape = containerBrush;
    } else {
      $composer.startDefaultsGroup();
      int $dirty1;
      // Only when bit 0 is set and the defaults are valid are the passed modifier and shape kept.
      // Otherwise the shape and all five colors come from theme lookups, and the modifier becomes
      // NoOpModifier.
      if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
        $composer.skipToGroupEnd();
        // Masking with 0xf00003ff keeps the low ten and top four bits and clears the bits of the
        // remaining parameters.
        $dirty1 = $dirty & 0xf00003ff;
        chipModifier = modifier;
        chipShape = containerBrush;
      } else {
        chipShape = ThemeDefaults.shapeFor(3, $composer);
        containerColor = ThemeColors.colorFor(6, $composer);
        containerAltColor = ThemeColors.colorFor(4, $composer);
        contentColor = ThemeColors.colorFor(5, $composer);
        textColor = ThemeColors.colorFor(5, $composer);
        iconColor = ThemeColors.colorFor(4, $composer);
        $dirty1 = $dirty & 0xf00003ff;
        chipModifier = NoOpModifier.INSTANCE;
      }
      $composer.endDefaults();
      status.type.getClass();
      $composer.startReplaceableGroup(1561344786);
      $composer.endGroup(false);
      $composer.startReplaceableGroup(1561358724);
      status.type.getClass();
      $composer.endGroup(false);
      // contentBox receives the resolved shape and colors. contentColor is not among them.
      contentBox(
          androidx.compose.foundation.layout.a.h(chipModifier, 12.0F),
          null,
          null,
          chipShape,
          containerColor,
          containerAltColor,
          textColor,
          iconColor,
          ComposableLambdas.lambda(
              -1266389126, new StatusChipContent(
                  status, 1),
              $composer
          ), $composer,
          $dirty1 << 3 & 7168 | 805306368
      );
    }

    // The restart block captures the resolved chipModifier and chipShape rather than the original
    // arguments.
    final ScopeUpdate endRestartGroup = $composer.endRestartGroupOrNull();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new StatusChipLambda(
              status,
              chipModifier,
              chipShape,
              containerColor,
              containerAltColor,
              contentColor,
              textColor,
              iconColor,
              $changed
          );
    }
  }

  /**
   * A "text" or "backup" type decides the icon first. Any other type falls back to direction, so
   * type "file" with direction "out" gets the outgoing icon.
   */
  public static final IndicatorSpec iconFor(HistoryEntry item) {
    if (item.type.equals("text")) {
      return (IndicatorSpec) AppIcons.TEXT_ICON.getValue();
    }
    if (item.type.equals("backup")) {
      return (IndicatorSpec) AppIcons.BACKUP_ICON.getValue();
    }
    return item.direction.equals("in") ?
        (IndicatorSpec) AppIcons.INCOMING_ICON.getValue() : (IndicatorSpec) AppIcons.OUTGOING_ICON.getValue();
  }

  /**
   * The four known statuses each map to a header; any other status, including an unlisted
   * spelling, gets the Danger tone. A null status makes the switch throw NullPointerException.
   */
  public static final Header styleFor(HistoryEntry item) {
    switch(item.status) {
      case "ok":
        return new Header(2131427605, StatusTone.Success);
      case "rejected":
        return new Header(2131427623, StatusTone.Neutral);
      case "partial":
        return new Header(2131427606, StatusTone.Warning);
      case "cancelled":
        return new Header(2131427616, StatusTone.Neutral);
      default:
        return new Header(2131427601, StatusTone.Danger);
    }
  }

  public static final String titleFor(
      final HistoryEntry item,
      Composer $composer) {
    final String type = item.type;
    final String direction = item.direction;
    final String label = item.name;
    String title;
    // The checks run in order, so text entries are split by direction before the backup check, and
    // only non-text, non-backup entries reach the direction-only cases. Each case uses a
    // replaceable group with its own key, so switching cases does not reuse another case's slots.
    if (type.equals("text") && direction
        .equals(
            "in"
        )) {
      $composer.startReplaceableGroup(80609982);
      title =
          Resources2.stringResource(
              2131427607,
              new Object[]{label},
              $composer
          );
      $composer.endGroup(false);
    } else if (type.equals("text")) {
      $composer.startReplaceableGroup(80612383);
      title =
          Resources2.stringResource(
              2131427608,
              new Object[]{label},
              $composer
          );
      $composer.endGroup(false);
    } else if (type.equals("backup")) {
      $composer.startReplaceableGroup(80614877);
      title =
          Resources2.stringResource(
              2131427595,
              new Object[]{label},
              $composer
          );
      $composer.endGroup(false);
    } else if (direction.equals("in")) {
      $composer.startReplaceableGroup(80617146);
      title =
          Resources2.stringResource(
              2131427619,
              new Object[]{label},
              $composer
          );
      $composer.endGroup(false);
    } else {
      $composer.startReplaceableGroup(80619032);
      title =
          Resources2.stringResource(
              2131427625,
              new Object[]{label},
              $composer
          );
      $composer.endGroup(false);
    }

    return title;
  }

  /**
   * Only the low 32 bits of value are used. For example, with length 8 and value 13, the slot is
   * 13 & 7 = 5, and any previous object there is overwritten.
   */
  public static final void putSlot(
      Object[] initialCapacity,
      long value,
      Object keyValue) {
    // the array length is a power of two, so masking wraps the index
    initialCapacity[(int) value & initialCapacity.length - 1] = keyValue;
  }
}
