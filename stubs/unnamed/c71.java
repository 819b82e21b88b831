// Stand-in for androidx.compose.ui.layout.Measurable (R8 name c71); b(constraints) is measure.
package unnamed;

public interface c71 {
    cp1 b(long constraints);
}
