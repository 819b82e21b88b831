// Stand-in for the Compose mutableIntStateOf default (0) under the name the code uses.
package unnamed;

public final class StateDefaults {
    public static final int INITIAL = 0;

    private StateDefaults() {
    }
}
