// Stand-in for the library sink (R8-merged into a repeating timeline) that is told the result code with the period and offset.
package unnamed;

public interface TimerSink {
    void schedule(int code, long period, long offset);
}
