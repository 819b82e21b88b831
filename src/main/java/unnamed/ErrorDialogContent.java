/*
 * Composable content that emits one column node holding a clickable title and three labeled rows,
 * each row wired to one of the three callbacks. Only the first row's description is formatted with
 * count. The node is emitted by hand in a fixed order: capture the compound key and composition
 * locals, start a reusable node, then create or reuse it. It then sets the measure policy, locals,
 * compound key and modifier, emits the children, and closes with endGroup(true).
 */
package unnamed;

import kotlin.Unit;

public final class ErrorDialogContent implements ComposableFunction {

  public final int count;

  public final Callback primaryAction;
  public final Callback secondaryAction;
  public final Callback cancelAction;

  public ErrorDialogContent(
      int count,
      Callback primaryAction,
      Callback secondaryAction,
      Callback cancelAction) {
    super();
    this.count = count;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.cancelAction = cancelAction;
  }

  @Override
  public final Object invoke(Object $this$AlertDialog, Object $composer, Object $changed) {
    ComposeScope scope = (ComposeScope) $this$AlertDialog;
    Composer composer = (Composer) $composer;
    int changed = (Integer) $changed;
    scope.getClass();
    // 17 covers bits 0 and 4, so the body is skipped only when bit 4 is set, bit 0 is clear and
    // the composer allows skipping.
    if ((changed & 17) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
      ModifierChain contentModifier =
          androidx.compose.foundation.layout.a.l(noOpModifier, 16.0f, 0.0f, 16.0f, 32.0f, 2);
      // Children are stacked with a SpacedAlignment of 4.0 and top alignment.
      ColumnPolicy measurePolicy =
          LayoutUtil.measurePolicy(
              new SpacedAlignment(4.0f),
              Alignments.TOP,
              composer,
              6
          );

      // The key hash and composition ref are read before the node starts, because the node setters
      // below must receive the values in effect at this point.
      int currentCompoundKeyHash = composer.compoundKeyHash;
      CompositionRef currentCompositionLocalMap = composer.getCompositionRef();
      ModifierChain materializedColumn =
          ComposedModifierHelper.materialize(composer, contentModifier);
      NodeCompanion.INSTANCE.getClass();
      ApplierFn constructor = NodeDefs.CONSTRUCTOR;
      composer.startReusableNode();
      // On first composition a new node is built from the constructor; on later passes the
      // existing node is reused.
      if (composer.inserting) composer.createNode(constructor);
      else composer.useNode();
      ComposerSet.set(
          composer,
          NodeDefs.SET_MEASURE_POLICY,
          measurePolicy
      );
      ComposerSet.set(
          composer,
          NodeDefs.SET_COMPOSITION_REF,
          currentCompositionLocalMap
      );
      NodeSetter nodeSetter = NodeDefs.SET_COMPOUND_KEY;
      // The compound key is written only when inserting or when the remembered value differs from
      // the current hash, which avoids redundant node updates.
      if (composer.inserting ||
          !Equality.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
        Arrays2.updateCompoundKey(
            currentCompoundKeyHash,
            composer,
            currentCompoundKeyHash,
            nodeSetter
        );
      }
      ComposerSet.set(
          composer,
          NodeDefs.SET_MODIFIER,
          materializedColumn
      );
      String title = Resources2.stringResource(2131427718, composer);
      TextStyleSpec titleColor =
          ((ThemeHolder) composer.consume(LocalThemeHolder.LOCAL)).color;
      ModifierChain it = noOpModifier;
      ModifierChain modifier =
          androidx.compose.foundation.layout.a.l(it, 16.0f, 0.0f, 0.0f, 8.0f, 6);
      // The IdGenerator is created only on first composition and then reused, so clickableWith
      // gets the same instance on every recomposition.
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerEmpty.INSTANCE) {
        remembered = new IdGenerator(5);
        composer.updateRememberedValue(remembered);
      }

      ThemeKt.ConfiguredText(
          title,
          Gestures.clickableWith(
              modifier, false, (FocusPredicate) remembered
          ), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleColor, composer, 0, 0, 65532
      );
      // The three rows take their icon, title and description from resources. Only this first row
      // formats count into its description, for example count 3 fills the argument of string
      // 2131427717.
      TransferComposables2.LabeledTextField(
          (IndicatorSpec) AppIcons.BACKUP_ICON.getValue(),
          Resources2.stringResource(2131427716, composer),
          Resources2.stringResource(
              2131427717,
              new Object[]{count}, composer
          ), primaryAction, composer, 0
      );
      TransferComposables2.LabeledTextField(
          (IndicatorSpec) AppIcons.SECONDARY_ACTION_ICON.getValue(),
          Resources2.stringResource(2131427712, composer),
          Resources2.stringResource(2131427713, composer),
          secondaryAction,
          composer,
          0
      );
      TransferComposables2.LabeledTextField(
          (IndicatorSpec) AppIcons.CANCEL_ACTION_ICON.getValue(),
          Resources2.stringResource(2131427714, composer),
          Resources2.stringResource(2131427715, composer),
          cancelAction,
          composer,
          0
      );
      // Closes the reusable node started for the column. Omitting it would leave the composer's
      // group stack unbalanced.
      composer.endGroup(true);
    }
    return Unit.INSTANCE;
  }
}
