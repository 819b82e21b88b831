// Stand-in for androidx.compose.ui.graphics.Brush under its R8 name cn: the tree's Brush with applyTo(alpha, size, paint) as a().
package unnamed;

public abstract class cn extends Brush {
    public abstract void a(float alpha, long size, l9 paint);
}
