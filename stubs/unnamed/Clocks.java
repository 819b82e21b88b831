// Stand-in for a wall-clock source (() -> System.currentTimeMillis()) under the name the code uses.
package unnamed;

public final class Clocks implements Callback {
    public static final Clocks SYSTEM = new Clocks();

    private Clocks() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
