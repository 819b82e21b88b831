// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow under the name the code uses.
package unnamed;

import android.view.View;

public interface ViewMatrixComputer {
    /** Fills values (a 4x4 Compose matrix) with the transform from the view to its window. */
    void computeMatrix(View view, float[] values);
}
