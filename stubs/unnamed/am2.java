// Stand-in for androidx.compose.ui.graphics.TransformOrigin boxed (R8 name am2): a is the packed origin.
package unnamed;

public final class am2 {
    public long a;
}
