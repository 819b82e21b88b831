/*
 * Repeats a delegate timeline with a fixed period: positions are shifted by offset and folded into
 * one period before transforms are forwarded. When the shifted position passes the period end, the
 * delegate's transform of the tail is passed as the overflow segment. Events go to a TimerSink
 * together with the period and offset. The delegate is stored untyped and cast per call, so it
 * must implement whichever of Timeline or TimerSink the called method needs.
 */
package unnamed;

public final class PeriodicTimeline implements Timeline, EventListener {

    public final Object delegate;

    public final long period;

    public final long offset;

    public PeriodicTimeline(TimerSink delegate, long period, long offset) {
        this.delegate = delegate;
        this.period = period;
        this.offset = offset;
    }

    /**
     * Period is the span's total seconds in microseconds, so 2 base plus 1 extra second gives
     * 3,000,000; offset is 0.
     */
    public PeriodicTimeline(DurationSpan delegate) {
        this.delegate = delegate;

        int extraSeconds = delegate.extraSeconds();
        int baseSeconds = delegate.baseSeconds();

        // seconds to microseconds
        this.period = (baseSeconds + extraSeconds) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Returns the shifted position modulo period, clamped to 0 from below: period 1000, offset 0
     * and position 2500 give 500. A zero period throws ArithmeticException.
     */
    public long wrapPosition(long position) {
        long newPosition = position + offset;
        if (newPosition <= 0L) {
            return 0L;
        }

        long period = this.period;
        return newPosition - ((newPosition / period) * period);
    }

    /**
     * Reports no upper bound on duration.
     */
    @Override
    public long maxDuration(
            Duration first,
            Duration last,
            Duration second
    ) {
        return Long.MAX_VALUE;
    }

    /**
     * Past the period end, asks the delegate to transform the position period - offset; otherwise
     * returns last unchanged.
     */
    public Duration overflowSegment(long position, Duration first,
                                    Duration last, Duration second) {
        long offset = this.offset;
        long period = this.period;

        if (position + offset > period) {
            return ((Timeline) delegate)
                    .transformForward(period - offset, first, second, last);
        }

        return last;
    }

    @Override
    public void dispatch(Event event) {
        TimerSink sink = (TimerSink) delegate;
        long period = this.period;
        long offset = this.offset;

        // Code 201 for a terminated event, the entry's code when the event carries a value, 0
        // otherwise.
        int code;
        if (event.terminated) {
            code = 201;
        } else if (event.hasValue()) {
            Entry entry = (Entry) event.getValue();
            KeyEvents.require(entry);
            code = entry.code;
        } else {
            code = 0;
        }

        sink.schedule(code, period, offset);
    }

    @Override
    public Duration transformForward(long position, Duration first,
                                     Duration last, Duration second) {
        return ((Timeline) delegate).transformForward(wrapPosition(position), first, last,
                overflowSegment(position, first, second, last));
    }

    @Override
    public Duration transformBackward(long position, Duration first,
                                      Duration last, Duration second) {
        return ((Timeline) delegate).transformBackward(wrapPosition(position), first, last,
                overflowSegment(position, first, second, last));
    }
}
