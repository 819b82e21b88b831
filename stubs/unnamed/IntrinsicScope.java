// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name the code uses.
package unnamed;

public interface IntrinsicScope {
}
