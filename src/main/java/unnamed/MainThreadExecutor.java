/*
 * Holds a lock, a four-thread pool made with NamedThreadFactory and a volatile main Handler field
 * the constructor leaves null, and offers createHandler to build a Handler on a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends b93 {
  public final Object lock;
  public final ExecutorService executor;
  /**
   * volatile, so a handler written by one thread is seen by the others.
   */
  public volatile Handler mainHandler;

  public MainThreadExecutor() {
    lock = new Object();
    executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
  }

  public static Handler createHandler(Looper looper) {
    // API 28 and above delegate to fd.a; on older releases each of the four reflection failures
    // falls back to an ordinary Handler on the same looper, which is not asynchronous.
    if (Build.VERSION.SDK_INT >= 28) {
      return fd.a(looper);
    } else {
      try {
        // Asynchronous handler through the hidden constructor on older releases
        Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
        return (Handler) constructor.newInstance(looper, (Object) null, true);
      } catch (IllegalAccessException e) {
        return new Handler(looper);
      } catch (InstantiationException e) {
        return new Handler(looper);
      } catch (NoSuchMethodException e) {
        return new Handler(looper);
      } catch (InvocationTargetException e) {
        return new Handler(looper);
      }
    }
  }
}
