// Stand-in for androidx.compose.ui.geometry.Offset boxed (R8 name of1): a is the packed offset.
package unnamed;

public final class of1 {
    public long a;
}
