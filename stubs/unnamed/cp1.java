// Stand-in for androidx.compose.ui.layout.Placeable (R8 name cp1): d is width, e is height.
package unnamed;

public abstract class cp1 {
    public int d;
    public int e;
}
