package unnamed;

/** The clock the pairing screens redraw the remaining time with: the last tick's time in ms. */
public final class TickState {
    public final MutableValue now;

    public TickState(long now) {
        this.now = States.mutableOf(now, EqualityPolicy.structural);
    }
}
