// Stand-in for kotlin.time.TimeSource.Monotonic (the time source the code names but only reads as a marker).
package unnamed;

public abstract class TimeMarks {
    public static final int DEFAULT = 0;
}
