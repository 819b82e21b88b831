package unnamed;

import cz.norberen.transfer.R;

import java.io.File;

/**
 * Shared pieces created once: the labels of the update dialogs' dismiss buttons (Later for the
 * offered and the found release, Hide for the check that is running), and emptying a folder.
 */
public final class AppHelpers {
    public static final KeyedLambda labelContent = new KeyedLambda(-1563405396, new LabelContent(R.string.update_later), false);
    public static final KeyedLambda actionContent = new KeyedLambda(-704338807, new LabelContent(R.string.update_later), false);
    public static final KeyedLambda iconContent = new KeyedLambda(1012093114, new LabelContent(R.string.update_hide), false);

    private AppHelpers() {
    }

    /** Deletes everything inside dir (files and folders, depth first) and keeps dir itself. */
    public static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
