// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name qf1); n is transformedToOriginal.
package unnamed;

public interface qf1 {
    int n(int offset);
}
