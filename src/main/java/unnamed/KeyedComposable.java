/*
 * A two-argument lambda that renders keyed content with a composer and returns Unit. The kind
 * field picks one of two paths. Kind 0 may skip the group. Kind 1 always renders and passes fixed
 * changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedComposable extends LambdaBase implements SuspendTwoArgAction {
   public final int kind;
   public final long key;
   public final SuspendTwoArgAction content;

   /**
    * The third argument is ignored; this overload only selects kind 1.
    */
   public KeyedComposable(long key, SuspendTwoArgAction content, int unused) {
      super(2);
      this.kind = 1;
      this.key = key;
      this.content = content;
   }

   public KeyedComposable(long key, SuspendTwoArgAction content) {
      super(2);
      this.kind = 0;
      this.key = key;
      this.content = content;
   }

   @Override
	public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SuspendTwoArgAction content = this.content;
      long key = this.key;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // When the low two bits of the changed argument equal 2 and the composer reports it can
         // skip, the group is skipped instead of rendered.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeHelper.renderContent(key, content, composer, 0);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         ComposeHelper.renderContent(key, content, composer, ComposeKeys.changedFlags(1));
         return unit;
      }
      }
   }
}
