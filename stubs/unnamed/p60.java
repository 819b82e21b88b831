// Stand-in for androidx.compose.ui.unit.Density under its R8 name p60 (density c(), fontScale q()): the tree's Density, read through those two.
package unnamed;

public interface p60 extends Density {
    float c();

    float q();

    @Override
    default float getScale() {
        return c();
    }

    @Override
    default float getTextScale() {
        return q();
    }
}
