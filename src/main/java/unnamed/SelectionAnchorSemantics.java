/*
 * Semantics action that publishes where a text selection handle sits: when invoked it reads the
 * provider's current offset and dispatches a SelectionEvent under the ANCHOR key on the receiver.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAnchorSemantics extends LambdaBase implements FocusPredicate {
   public final SelectionProvider textSelection;
   public final boolean isStart;
   public final boolean isLeftSide;

   public SelectionAnchorSemantics(SelectionProvider textSelection, boolean isStart, boolean isLeftSide) {
      super(1);
      this.textSelection = textSelection;
      this.isStart = isStart;
      this.isLeftSide = isLeftSide;
   }

   @Override
   public final Object invoke(Object receiver) {
      Lifecycle semantics = (Lifecycle)receiver;
      long offset = this.textSelection.getOffset();
      SemanticsEvent anchor = SemanticsEvents.ANCHOR;
      SelectionType type;
      if (this.isStart) {
         type = SelectionType.SelectionStart;
      } else {
         type = SelectionType.SelectionEnd;
      }

      // The left side is sent as 1 and the other side as 3; the last event argument records
      // whether the offset is specified.
      int lefticity;
      if (this.isLeftSide) {
         lefticity = 1;
      } else {
         lefticity = 3;
      }

      SelectionEvent event = new SelectionEvent(type, offset, lefticity, Offsets.isSpecified(offset));
      semantics.dispatch(anchor, event);
      return Unit.INSTANCE;
   }
}
