/*
 * Flow that wraps each collector in a TransformCollector carrying the transform and the launch
 * scope, then collects the upstream with it.
 */
package unnamed;

public final class ScopedCollector implements SourceFlow {
   public final SourceFlow upstream;

   public final Config transform;

   public final LaunchScope scope;

   public ScopedCollector(SourceFlow upstream, Config transform, LaunchScope scope) {
      this.upstream = upstream;
      this.transform = transform;
      this.scope = scope;
   }

   @Override
   public final Object collect(ValueCollector collector, Resumable continuation) {
      Object result = this.upstream.collect(new TransformCollector(collector, this.transform, this.scope, 4), continuation);
      // Passes the suspension marker back when the upstream suspends; any other result becomes the
      // unit value.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
