// Stand-in for Compose's OverscrollEffect (applyToFling, isInProgress, effectModifier) under the names the code uses; AppComponents is the no-op effect.
package unnamed;

public interface ScopeProvider {
    /** applyToFling: runs the fling with the given velocity; returns COROUTINE_SUSPENDED or Unit. */
    Object delay(long velocity, OffsetSumContinuation performFling, CompletionHandle completion);

    /** effectModifier. */
    ModifierChain getScope();

    /** isInProgress. */
    boolean isActive();
}
