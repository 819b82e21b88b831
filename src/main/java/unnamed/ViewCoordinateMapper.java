/*
 * Writes into values a matrix that maps a view's local coordinates to coordinates in its window.
 * The same Matrix and int pair serve as scratch on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ViewMatrixComputer {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void computeMatrix(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // This maps local to on-screen coordinates; the rest shifts the result into window
        // coordinates.
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View rootView = view;
        while (parent instanceof View) {
            rootView = (View) parent;
            parent = rootView.getParent();
        }
        rootView.getLocationOnScreen(this.location);
        int screenX = this.location[0];
        int screenY = this.location[1];
        rootView.getLocationInWindow(this.location);
        // Adds the topmost view's window position minus its screen position: a root at (0, 63) on
        // screen and (0, 0) in its window shifts everything by (0, -63).
        matrix.postTranslate(this.location[0] - screenX, this.location[1] - screenY);
        AndroidMatrices.copyInto(matrix, values);
    }
}
