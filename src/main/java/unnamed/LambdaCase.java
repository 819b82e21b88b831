/*
 * Composable wrapper that renders TransferScreensKt.ListingContent from the values captured at
 * construction. invoke takes a composer and a flags integer and derives the flags it passes on
 * with ChangedFlags.update from a fixed constant. It hands the captured resolver, load result,
 * items, settings, key set, callbacks and builders straight through. caseIndex picks one of four
 * switch branches, and every branch makes the same call, so the result is the same for any index.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LambdaCase implements SuspendTwoArgAction {
  public final int caseIndex;
  public final ResourceResolver resolver;
  public final LoadResult loadResult;
  public final List items;
  public final boolean enabled;
  public final int count;
  public final boolean expanded;
  public final Set keys;
  public final ContentSlot onEvent;
  public final Callback onFirst;
  public final Callback onSecond;
  public final FocusPredicate firstBuilder;
  public final FocusPredicate secondBuilder;

  /**
   * caseIndex, the last argument, selects the switch branch in invoke.
   */
  public LambdaCase(ResourceResolver resolver, LoadResult loadResult, List items, boolean enabled, int count, boolean expanded, Set keys, ContentSlot onEvent, Callback onFirst, Callback onSecond, FocusPredicate firstBuilder, FocusPredicate secondBuilder, int i, int caseIndex) {
    this.caseIndex = caseIndex;
    this.resolver = resolver;
    this.loadResult = loadResult;
    this.items = items;
    this.enabled = enabled;
    this.count = count;
    this.expanded = expanded;
    this.keys = keys;
    this.onEvent = onEvent;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.firstBuilder = firstBuilder;
    this.secondBuilder = secondBuilder;
  }

  @Override public Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0: {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to ListingContent come from the fixed constant, not from the incoming
        // integer.
        int key = ChangedFlags.update(113246209);
        // onEvent must be a KeyedLambda, and onFirst and onSecond must be Function0 instances, or
        // these casts throw ClassCastException.
        TransferScreensKt.ListingContent(this.resolver, this.loadResult, this.items, this.enabled, this.count, this.expanded, this.keys, (KeyedLambda) this.onEvent, (kotlin.jvm.functions.Function0) this.onFirst, (kotlin.jvm.functions.Function0) this.onSecond, this.firstBuilder, this.secondBuilder, composer, key);
        // Each branch returns the shared unit value.
        return UnitValue.INSTANCE;
      }
      case 1: {
        UiComposer composer2 = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int key2 = ChangedFlags.update(113246209);
        TransferScreensKt.ListingContent(this.resolver, this.loadResult, this.items, this.enabled, this.count, this.expanded, this.keys, (KeyedLambda) this.onEvent, (kotlin.jvm.functions.Function0) this.onFirst, (kotlin.jvm.functions.Function0) this.onSecond, this.firstBuilder, this.secondBuilder, composer2, key2);
        return UnitValue.INSTANCE;
      }
      case 2: {
        UiComposer composer3 = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int key3 = ChangedFlags.update(113246209);
        TransferScreensKt.ListingContent(this.resolver, this.loadResult, this.items, this.enabled, this.count, this.expanded, this.keys, (KeyedLambda) this.onEvent, (kotlin.jvm.functions.Function0) this.onFirst, (kotlin.jvm.functions.Function0) this.onSecond, this.firstBuilder, this.secondBuilder, composer3, key3);
        return UnitValue.INSTANCE;
      }
      default: {
        UiComposer composer4 = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int key4 = ChangedFlags.update(113246209);
        TransferScreensKt.ListingContent(this.resolver, this.loadResult, this.items, this.enabled, this.count, this.expanded, this.keys, (KeyedLambda) this.onEvent, (kotlin.jvm.functions.Function0) this.onFirst, (kotlin.jvm.functions.Function0) this.onSecond, this.firstBuilder, this.secondBuilder, composer4, key4);
        return UnitValue.INSTANCE;
      }
    }
  }
}
