/*
 * Level-filtered wrapper over android.util.Log with a lazily created shared instance at level 3.
 * Each logging method writes only when logLevel is at or below its own priority, 3 debug, 4 info,
 * 5 warning and 6 error, the numbers android.util.Log uses. It also implements rq2, where p
 * chooses between two sc values by comparing a time with logLevel times one million.
 */
package unnamed;

import android.util.Log;

public final class WorkManagerLogger implements rq2 {
    public static volatile WorkManagerLogger INSTANCE;
    public static final Object LOCK = new Object();
    public final int logLevel;

    public WorkManagerLogger(int i) {
        this.logLevel = i;
    }

    /**
     * Every call takes the lock, so getInstance creates at most one instance even when calls race.
     */
    public static WorkManagerLogger getInstance() {
        WorkManagerLogger workManagerLogger;
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new WorkManagerLogger(3);
            }
            workManagerLogger = INSTANCE;
        }
        return workManagerLogger;
    }

    /**
     * Adds the prefix 'WM-' and keeps at most 20 characters of the name, so a 25-character name
     * yields 23 characters, the builder's initial capacity.
     */
    public static String formatTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public final void debug(String str, String str2) {
        if (this.logLevel <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (this.logLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public final void errorWithThrowable(String str, String str2, Throwable th) {
        if (this.logLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public final void info(String str, String str2) {
        if (this.logLevel <= 4) {
            Log.i(str, str2);
        }
    }

    @Override
    public final int h() {
        return this.logLevel;
    }

    public final void warning(String str, String str2) {
        if (this.logLevel <= 5) {
            Log.w(str, str2);
        }
    }

    @Override
    public final sc m(long j, sc scVar, sc scVar2, sc scVar3) {
        // Ignores the time and the first two values and always returns the last one.
        return scVar3;
    }

    @Override
    public final int o() {
        return 0;
    }

    @Override
    public final sc p(long j, sc scVar, sc scVar2, sc scVar3) {
        // Returns scVar while j is below logLevel times 1,000,000, else scVar2; at level 3 the
        // cut-off is 3,000,000. The multiplication is done in long, so no int level can overflow
        // it.
        return j < 1000000 * ((long) this.logLevel) ? scVar : scVar2;
    }
}
