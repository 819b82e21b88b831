/*
 * A singleton Job that is always active and ignores cancellation. cancel does nothing and
 * isCancelled is false. Completion handlers and child attachments get a shared no-op handle. start
 * reports false, and join and getCancellationException throw because the job never completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements Job {
   /**
    * Built with Job.Key as its context so it can stand in wherever a Job element is looked up.
    */
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

   public NonCancellableJob(JobContext emptyContext) {
      super(emptyContext);
   }

   @Override
	public final boolean isActive() {
      return true;
   }

   @Override
	public final void cancel(CancellationException cause) {
   }

   @Override
	public final boolean isCancelled() {
      return false;
   }

   @Override
	public final DisposableHandle invokeOnCompletion(boolean called, boolean isStrong, PeerHttpHandler block) {
      return NoOpHandles.INSTANCE;
   }

   @Override
	public final ChildHandle attachChild(ChildJob child) {
      return NoOpHandles.INSTANCE;
   }

   @Override
	public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
	public final boolean start() {
      // False because the job is already active and there is nothing to start.
      return false;
   }

   @Override
	public final DisposableHandle invokeOnCompletionHandler(FocusPredicate handler) {
      return NoOpHandles.INSTANCE;
   }

   @Override
	public final String toString() {
      return "NonCancellable";
   }

   @Override
	public final Object join(ContinuationBase continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }
}
