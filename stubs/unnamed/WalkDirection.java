// Stand-in for kotlin.io.FileWalkDirection's constants under the name the code uses.
package unnamed;

import kotlin.io.FileWalkDirection;

public final class WalkDirection {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private WalkDirection() {
    }
}
