/*
 * Composable and callback bodies selected by kind, all sharing one MutableState. Kinds 0, 3 and
 * the default render the composable held in the state, 1 wraps kind 0 in a Surface, 4 shows the
 * state's text, and 2 writes a computed fraction into the state. Each composable kind first checks
 * the changed-flags argument and skips its group when nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedLambda extends LambdaBase implements SuspendTwoArgAction {
   public final int kind;
   public final MutableState state;

   public WrappedLambda(MutableState state, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      NoOpModifier noOp = NoOpModifier.INSTANCE;
      Object unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            // Low two bits equal to 2 while the composer is skipping mean the inputs are
            // unchanged, so the group is skipped rather than recomposed.
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               ((SuspendTwoArgAction)state.getValue()).invoke(composer, 0);
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // The Surface content is a composable lambda around a new kind-0 instance sharing
               // this state, so it renders the state's composable.
               Surfaces.show(Semantics.semantics(noOp, false, ContentDefaults.defaultValue), ComposableLambdas.createLambda(-533674951, new WrappedLambda(state, 0), composer), composer, 48);
            }

            return unit;
         }
         case 2: {
            // Finds the midpoint of the overlap between bounds and other on each axis as a
            // fraction of other's extent, using integer division before the float divide. Example:
            // x ranges 0..100 and 50..150 overlap on 50..100, midpoint 75, so fractionX = (75 -
            // 50) / 100 = 0.25.
            Bounds bounds = (Bounds)first;
            Bounds other = (Bounds)second;
            int otherLeft = other.left;
            int otherBottom = other.bottom;
            int otherRight = other.right;
            int otherTop = other.top;
            int right = bounds.right;
            int top = bounds.top;
            int bottom = bounds.bottom;
            int left = bounds.left;
            float fractionY = 1.0F;
            float fractionX;
            // Along x, other starting at or past bounds' right gives 0, other ending at or before
            // bounds' left gives 1, and zero width gives 0.
            if (otherLeft < right) {
               if (otherRight <= left) {
                  fractionX = 1.0F;
               } else if (otherRight - otherLeft != 0) {
                  int max = Math.max(left, otherLeft);
                  fractionX = (float)((Math.min(bounds.right, otherRight) + max) / 2 - otherLeft) / (otherRight - other.left);
               } else {
                  fractionX = 0.0F;
               }
            } else {
               fractionX = 0.0F;
            }

            // Along y, otherTop at or past bottom gives 0, otherBottom at or before top keeps 1,
            // and other.size() of 0 gives 0.
            if (otherTop < bottom) {
               if (otherBottom > top) {
                  if (other.size() != 0) {
                     int max = Math.max(top, otherTop);
                     fractionY = (float)((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.size();
                  } else {
                     fractionY = 0.0F;
                  }
               }
            } else {
               fractionY = 0.0F;
            }

            // Both fractions are packed into one long and stored in the state wrapped as
            // TextUnits.
            long packed = Offsets.pack(fractionX, fractionY);
            state.setValue(new TextUnits(packed));
            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               TextStyleSet textStyle = StyleDefaults.DEFAULT;
               ((SuspendTwoArgAction)state.getValue()).invoke(composer, 0);
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else if (!Strings.isBlank((CharSequence)state.getValue())) {
               // Blank or whitespace-only text renders nothing.
               ThemeKt.ConfiguredText((String)state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Emits one layout node by hand: start a reusable node, create it when inserting or
               // reuse the existing one, set measure policy, composition reference, key hash and
               // modifier, run the state's content as children, then end the node; start and end
               // must stay paired.
               ModifierChain modifier = Semantics.semantics(noOp, false, Positions.center);
               MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.horizontal, false);
               int keyHash = composer.compoundKeyHash;
               CompositionRef compositionRef = composer.getCompositionRef();
               ModifierChain materialized = ComposedModifierHelper.materialize(composer, modifier);
               NodeFactories.INSTANCE.getClass();
               ApplierFn constructor = NodeDefs.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSet.set(composer, NodeDefs.setMeasurePolicy, measurePolicy);
               ComposerSet.set(composer, NodeDefs.setCompositionRef, compositionRef);
               NodeSetter setKeyHash = NodeDefs.setCompoundKeyHash;
               // The key hash is written only on insertion or when it differs from the saved one.
               if (composer.inserting || !ObjectUtils.equal(composer.getSavedCompoundKeyHash(), keyHash)) {
                  Arrays2.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerSet.set(composer, NodeDefs.setModifier, materialized);
               ((SuspendTwoArgAction)state.getValue()).invoke(composer, 0);
               composer.endReusableNode(true);
            }

            return unit;
         }
      }
   }
}
