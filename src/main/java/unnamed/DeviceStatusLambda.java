package unnamed;

/**
 * Trailing slot of a device chip (kind 12): the status dot, lit while the PC's last poll reached
 * it; a PC not polled yet shows the unlit dot.
 */
public final class DeviceStatusLambda implements lm0 {
    public final PollState status;
    public final int kind;

    public DeviceStatusLambda(PollState status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComponentsKt.ColoredDot(this.status != null && this.status.connected, (ComposerImpl) composer, 0);
        return ro2.a;
    }
}
