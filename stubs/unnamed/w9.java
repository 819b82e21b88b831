// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (R8 name w9): b is the android.view.PointerIcon type.
package unnamed;

public final class w9 implements hq1 {
    public final int b;

    public w9(int type) {
        this.b = type;
    }
}
