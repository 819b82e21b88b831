// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name bl1 (g reads the int value); A's IntState does the work.
package unnamed;

public final class bl1 extends IntState {
    public bl1(int value) {
        super(value);
    }

    public Integer g() {
        return getIntValue();
    }
}
