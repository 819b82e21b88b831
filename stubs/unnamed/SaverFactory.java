// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) under the name the code uses.
package unnamed;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static Saver create(Object save, Object restore) {
        return new Saver(save, restore);
    }
}
