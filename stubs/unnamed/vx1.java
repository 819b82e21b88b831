// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its R8 name vx1; a is the role value.
package unnamed;

public final class vx1 {
    public final int a;

    public vx1(int a) {
        this.a = a;
    }
}
