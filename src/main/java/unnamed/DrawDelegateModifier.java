/*
 * Runs its delegate on the draw scope, then draws content over what the delegate painted.
 */
package unnamed;

public final class DrawDelegateModifier extends BaseState implements DrawModifierNode {
   public FocusPredicate delegate;

   @Override
   public final void draw(DrawScope scope) {
      this.delegate.invoke(scope);
      scope.drawContent();
   }
}
