// Stand-in for androidx.compose.ui.focus.FocusDirection (a direction code: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8) under the name the code uses.
package unnamed;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
