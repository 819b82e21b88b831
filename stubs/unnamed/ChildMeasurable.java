// Stand-in for androidx.compose.ui.layout.Measurable with its intrinsic measurements, under the name the code uses.
package unnamed;

public interface ChildMeasurable {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
