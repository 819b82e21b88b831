// Stand-in for kotlin.io.FileTreeWalk (File.walk): every file and folder under root, in the given direction.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileTreeWalker implements Sequence<File> {
    private final Sequence<File> walk;

    /** defaultsMask is the compiled default-argument mask of the walk; the walk keeps its defaults. */
    public FileTreeWalker(File root, FileWalkDirection direction, int defaultsMask) {
        this.walk = FilesKt.walk(root, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
