// Stand-in for androidx.compose.material3.DisplayMode (picker or input) under the name the code uses.
package unnamed;

public final class DisplayMode {
    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }
}
