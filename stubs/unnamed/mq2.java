// Stand-in for androidx.compose.ui.graphics.PathFillType (R8 name mq2): a is NonZero, the default fill type.
package unnamed;

public final class mq2 {
    public static final int a = 0;

    private mq2() {
    }
}
