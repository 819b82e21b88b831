// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under its R8 name gx.a.
package unnamed;

public final class gx {
    public static final EmptySlot a = EmptySlot.INSTANCE;
}
