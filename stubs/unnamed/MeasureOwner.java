// Stand-in for androidx.compose.ui.layout.MeasureScope (held by a placement block) under the name the code uses.
package unnamed;

public interface MeasureOwner {
}
