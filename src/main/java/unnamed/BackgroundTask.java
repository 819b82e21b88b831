/*
 * Runnable that does one of two jobs chosen by kind, casting its four Object fields to that job's
 * types. Kind 0 serves a request on a socket through HttpServer and then runs a release callback.
 * Any other kind cancels one work spec on every given scheduler, then calls
 * SchedulerHelper.schedule with the configuration, the database and the same schedulers.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.net.Socket;
import java.util.List;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object name;
    public final Object extra;

    public BackgroundTask(Object target, Object payload, Object name, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.name = name;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HttpServer httpServer = (HttpServer) this.target;
                Socket socket = (Socket) this.payload;
                String str = (String) this.name;
                Callback releaser = (Callback) this.extra;
                try {
                    httpServer.serve(str, socket);
                } finally {
                    releaser.invoke();
                }
                return;
            }
            default: {
                List schedulers = (List) this.target;
                WorkGenerationalId id = (WorkGenerationalId) this.payload;
                Configuration processor = (Configuration) this.name;
                WorkDatabase workDatabase = (WorkDatabase) this.extra;
                // Cancelling on every scheduler comes before rescheduling, so the spec id is
                // cancelled everywhere before scheduling runs again.
                for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                    scheduler.cancel(id.workSpecId);
                }
                SchedulerHelper.schedule(processor, workDatabase, schedulers);
                return;
            }
        }
    }
}
