package unnamed;

import java.util.ArrayList;

/** The files one offer carries. */
public final class FileBatch {
    public final ArrayList files;

    public FileBatch(ArrayList files) {
        this.files = files;
    }
}
