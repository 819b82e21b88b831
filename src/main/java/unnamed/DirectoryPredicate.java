package unnamed;

import java.io.File;

/** Whether a name is already taken in the folder. */
public final class DirectoryPredicate implements FocusPredicate {
    private final File directory;
    private final int kind;

    public DirectoryPredicate(File directory, int kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first) {
        return new File(directory, (String) first).exists();
    }
}
