// Stand-in for androidx.compose.ui.layout.LayoutModifier (R8 name ex0); i(...) is measure.
package unnamed;

public interface ex0 {
    g71 i(h71 receiver, c71 measurable, long constraints);
}
