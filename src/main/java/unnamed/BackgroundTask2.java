/*
 * Runs one of several unrelated jobs picked by kind, with first and second cast to whatever that
 * job needs. The jobs cancel or stop WorkManager work, wire back dispatch into an activity,
 * complete pending deferreds, import links from peers, run two socket accept loops with per-host
 * and global caps, notify execution listeners, run a task with a completion hook, or show a toast.
 * Any kind outside 0 to 12 takes the toast job.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class BackgroundTask2 implements Runnable {
  /**
   * kind selects the branch of run, and first and second are cast differently in each branch, so
   * callers must pass the objects in the right order for that kind or run fails with a
   * ClassCastException.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public BackgroundTask2(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
      switch (this.kind) {
        case 0:
          z7.a((b8)this.first, (LongSparseArray)this.second);
          return;
        case 1: {
          WorkDatabase database = (WorkDatabase)this.first;
          WorkManagerImpl workManager = (WorkManagerImpl)this.second;
          // Cancels each unfinished work item in turn, then writes the current wall-clock time
          // under last_cancel_all_time_ms, so the time is stored only after the cancellations have
          // run.
          List<String> ids = database.workSpecDao().getAllUnfinishedWork();

          for (String id : ids) {
            CancelWorkRunnable.forId(UUID.fromString(id), workManager).run();
          }

          long time = System.currentTimeMillis();
          Preference pref = new Preference("last_cancel_all_time_ms", time);
          database.preferenceDao().insertPreference(pref);
          return;
        }
        case 2: {
          WorkManagerImpl workManager = (WorkManagerImpl)this.first;
          // The UUID is turned into a string and parsed back, then that single work item is
          // cancelled the same way kind 1 cancels each item.
          String id = ((UUID)this.second).toString();
          id.getClass();
          CancelWorkRunnable.forId(UUID.fromString(id), workManager).run();
          return;
        }
        case 3: {
          HostActivity act = (HostActivity)this.first;
          OnBackPressedDispatcher fn = (OnBackPressedDispatcher)this.second;
          // The observer reacts only to ON_CREATE, so the back dispatcher receives the activity's
          // OnBackInvokedDispatcher once the activity is created, not when this runs.
          act.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
              fn.setOnBackInvokedDispatcher(act.getOnBackInvokedDispatcher());
            }
          });
          return;
        }
        case 4: {
          List tickets = (List)this.first;
          uy owner = (uy)this.second;

          // Each ticket's deferred gets an az holding token.c() when token.d(owner.e) is true, and
          // the shared zy.a otherwise; owner.e is reread for every ticket.
          for (oi ticket : (Iterable<oi>) tickets) {
            Object value = owner.e;
            pi token = ticket.a;
            bz result = token.d(value) ? (bz)(new az(token.c())) : (bz)zy.a;
            js1 deferred = ticket.b;
            deferred.getClass();
            deferred.u(result);
          }
          return;
        }
        case 5: {
          Context ctx = (Context)this.first;
          BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult)this.second;

          // The pending broadcast result is finished in finally, so it is released even when the
          // import throws; a null pending result is skipped.
          try {
            LinkManager2 manager = LinkManager2.INSTANCE;
            manager.importFromPeers(ctx.getApplicationContext());
          } finally {
            if (pending != null) {
              pending.finish();
            }
          }
          return;
        }
        case 6: {
          Context context = (Context)this.first;
          LinkStore fn = (LinkStore)this.second;
          LinkManager2 manager = LinkManager2.INSTANCE;

          // Import and initialization are guarded separately, so a failed import still lets
          // initialize run, and neither error leaves the runnable.
          try {
            manager.importFromPeers(context);
          } catch (Throwable ignored) {
          }

          try {
            fn.initialize(() -> kotlin.Unit.INSTANCE);
          } catch (Throwable ignored) {
          }
          return;
        }
        case 7: {
          HttpServer server = (HttpServer)this.first;
          ServerSocket serverSocket = (ServerSocket)this.second;

          // Accept loop that runs until the server socket is closed; an IOException from accept,
          // as when the socket is closed during a wait, also ends it.
          while (!serverSocket.isClosed()) {
            Socket socket;
            try {
              socket = serverSocket.accept();
            } catch (IOException e) {
              return;
            }

            InetAddress inetAddr = socket.getInetAddress();
            if (inetAddr != null && (Boolean)server.addressFilter.invoke(inetAddr)) {
              String address = inetAddr.getHostAddress();
              if (address == null) {
                address = "";
              }

              String key = aa2.O(address, '%');
              boolean allowed;
              // At most 12 connections are counted per host
              synchronized (server.hostCounts) {
                // Reading and incrementing the count under one lock keeps two threads from both
                // admitting a host at 11. Example: a host at 11 is admitted and stored as 12; its
                // next connection sees 12 and is closed with the count unchanged.
                Integer count = (Integer) server.hostCounts.get(key);
                int current = count != null ? count : 0;

                if (current >= 12) {
                  allowed = false;
                } else {
                  HashMap counts = server.hostCounts;
                  counts.put(key, current + 1);
                  allowed = true;
                }
              }

              if (!allowed) {
                try {
                  socket.close();
                } catch (Throwable ignored) {
                }
              } else {
                // Without a global permit the socket is dropped; server.release runs first with the
                // key that was just counted.
                if (!server.slots.tryAcquire()) {
                  server.release(key);
                  try {
                    socket.close();
                  } catch (Throwable ignored) {
                  }
                } else {
                  // The socket is tracked in server.connections before it is handed off.
                  server.connections.add(socket);
                  // releasePermit is the single cleanup for an admitted socket: the BackgroundTask
                  // receives it, and it is also invoked here when submission fails, so
                  // server.release(socket, key) runs on both paths.
                  Callback releasePermit = () -> {
                    server.release(socket, key);
                    return kotlin.Unit.INSTANCE;
                  };

                  try {
                    Executor executor = server.executor;
                    if (executor == null) {
                      throw new RejectedExecutionException();
                    }

                    executor.execute(new BackgroundTask(server, socket, key, releasePermit, 0));
                  } catch (RejectedExecutionException e) {
                    try {
                      socket.close();
                    } catch (Throwable ignored) {
                    }

                    releasePermit.invoke();
                  }
                }
              }
            } else {
              // Connections with no address, or whose address server.addressFilter refuses, are
              // closed at once.
              try {
                socket.close();
              } catch (Throwable ignored) {
              }
            }
          }
          return;
        }
        case 8: {
          PeerTransferServer request = (PeerTransferServer)this.first;
          FocusPredicate filter = (FocusPredicate)this.second;

          try {
            // Any error the filter throws on the request's config is swallowed.
            filter.invoke(request.config);
          } catch (Throwable ignored) {
          }
          return;
        }
        case 9: {
          WorkProcessor processor = (WorkProcessor)this.first;
          WorkGenerationalId id = (WorkGenerationalId)this.second;
          // Each registered listener is told, while the processor lock is held, that this id
          // executed, with false as the flag; the list is iterated directly, so listeners run
          // under the lock.
          synchronized (processor.lock) {
            ArrayList listeners = processor.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
              Object listener = listeners.get(i);
              i++;
              ((ExecutionListener)listener).onExecuted(id, false);
            }
          }
          return;
        }
        case 10: {
          ReverseServer server = (ReverseServer)this.first;
          ServerSocket serverSocket = (ServerSocket)this.second;

          while (!serverSocket.isClosed()) {
            Socket socket;
            try {
              socket = serverSocket.accept();
            } catch (IOException e) {
              return;
            }

            InetAddress inetAddr = socket.getInetAddress();
            String address;
            // Unlike kind 7 the raw address is the key, and a missing address becomes the empty
            // string, so all address-less sockets share one count and one isBlocked check.
            if (inetAddr == null || (address = inetAddr.getHostAddress()) == null) {
              address = "";
            }

            // Addresses server.pairing blocks, and hosts over the limit, fall through to the close
            // at the bottom.
            if (!server.pairing.isBlocked(address)) {
              boolean allowed;
              // At most 4 connections are counted per host
              synchronized (server.attemptCounts) {
                // Example of the cap of 4: the first four connections from an address find counts
                // 0 through 3 and are admitted; the fifth finds 4 and falls through to the close
                // below.
                Integer count = (Integer) server.attemptCounts.get(address);
                int current = count != null ? count : 0;

                if (current >= 4) {
                  allowed = false;
                } else {
                  HashMap counts = server.attemptCounts;
                  counts.put(address, current + 1);
                  allowed = true;
                }
              }

              // Every branch that keeps or hands off the socket ends in continue, so the close at
              // the bottom is reached only by refused sockets.
              if (allowed) {
                if (!server.attemptSlots.tryAcquire()) {
                  server.release(address);
                  try {
                    socket.close();
                  } catch (Throwable ignored) {
                  }
                  continue;
                }

                try {
                  server.acceptExecutor.execute(new WorkRunnable(server, socket, address));
                  continue;
                } catch (Exception e) {
                  // A failed submission gives back both the global permit and the host count taken
                  // above before closing the socket.
                  server.attemptSlots.release();
                  server.release(address);
                  try {
                    socket.close();
                  } catch (Throwable ignored) {
                  }
                  continue;
                }
              }
            }

            try {
              socket.close();
            } catch (Throwable ignored) {
            }
          }
          return;
        }
        case 11: {
          MediaStoreFileStore store = (MediaStoreFileStore)this.first;
          StartStopToken entry = (StartStopToken)this.second;
          // Stops the work for this token through the WorkLauncher held in the store's second
          // field, passing 3 as the second argument.
          WorkLauncher callback = (WorkLauncher)store.second;
          callback.stopWork(entry, 3);
          return;
        }
        case 12: {
          Runnable task = (Runnable)this.first;
          hm0 onDone = (hm0)this.second;

          try {
            // onDone.a() runs in finally, so it fires even when the task throws; the exception
            // still propagates out of run.
            task.run();
          } finally {
            onDone.a();
          }

          return;
        }
        case 13:
        default: {
          LinkManager notifier = (LinkManager)this.first;
          String message = (String)this.second;

          try {
            // Shows a long toast (duration 1) on the app context; any error from making or showing
            // it is swallowed.
            Toast.makeText(notifier.getApp(), message, 1).show();
          } catch (Throwable ignored) {
          }
          return;
        }
      }
  }
}
