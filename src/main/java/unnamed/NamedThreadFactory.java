/*
 * Creates threads in one of three ways chosen by mode: numbered disk-I/O threads for mode 0,
 * numbered daemon threads for mode 4 or 5, and threads from a wrapped factory for any other mode,
 * with the runnable wrapped first.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   public final int mode;
   // Thread counter in mode 0, wrapped factory otherwise
   public final Object delegate;

   public NamedThreadFactory(ThreadFactory delegate) {
      this.mode = 1;
      this.delegate = delegate;
   }

   /** 4: the reverse server's accept threads, 5: its timer thread; both daemons, numbered. */
   public NamedThreadFactory(int mode) {
      this.mode = mode;
      this.delegate = new AtomicInteger(0);
   }

   public NamedThreadFactory() {
      this.mode = 0;
      this.delegate = new AtomicInteger(0);
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int mode = this.mode;
      Object delegate = this.delegate;
      switch (mode) {
         case 0: {
            Thread thread = new Thread(runnable);
            // The counter starts at 0 and belongs to this instance, so threads are named
            // arch_disk_io_0, then arch_disk_io_1, and so on.
            thread.setName("arch_disk_io_" + ((AtomicInteger) delegate).getAndIncrement());
            return thread;
         }
         case 4:
         case 5: {
            Thread thread = new Thread(runnable, (mode == 4 ? "reverse-accept-" : "reverse-timer-") + ((AtomicInteger) delegate).getAndIncrement());
            thread.setDaemon(true);
            return thread;
         }
         default:
            // Reached for mode 1. The runnable is wrapped in WhileGridTests(1, runnable) before
            // the delegate factory receives it.
            return ((ThreadFactory) delegate).newThread(new WhileGridTests(1, runnable));
      }
   }
}
