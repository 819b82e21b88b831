package unnamed;

import java.io.File;
import java.util.Set;

/**
 * Tests against a set. Kind 0 picks a leftover download part file (".<nanoTime>-<name>.part")
 * whose path is not in the set; any other kind tells whether a name is already taken.
 */
public final class SetPredicate implements FocusPredicate {
    private final Set set;
    private final int kind;

    public SetPredicate(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first) {
        if (kind == 0) {
            File file = (File) first;
            String name = file.getName();
            return file.isFile() && name.startsWith(".") && name.endsWith(".part") && !set.contains(file.getAbsolutePath());
        }
        return set.contains(first);
    }
}
