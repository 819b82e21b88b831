// Stand-in for the wall-clock lambda { System.currentTimeMillis() } the servers take as their clock.
package unnamed;

public final class SystemClock implements Callback {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
