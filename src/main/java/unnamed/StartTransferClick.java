package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Click on "Create and sync". A pair that syncs into the Download folder needs storage read access
 * up to API 32; while it is missing, the permission is asked first and StartResultCallback creates
 * the pair. A document-tree target needs no permission, so the pair is created at once.
 */
public final class StartTransferClick implements Callback {
    public final Context context;
    public final LauncherHandle startLauncher;
    public final MutableState useTree;
    public final MutableState treeUri;
    public final JobsRepository repository;
    public final Callback onDone;
    public final MutableState selectedRef;
    public final MutableState targetFolder;

    public StartTransferClick(Context context, LauncherHandle startLauncher, MutableState useTree, MutableState treeUri, JobsRepository repository,
            Callback onDone, MutableState selectedRef, MutableState targetFolder) {
        this.context = context;
        this.startLauncher = startLauncher;
        this.useTree = useTree;
        this.treeUri = treeUri;
        this.repository = repository;
        this.onDone = onDone;
        this.selectedRef = selectedRef;
        this.targetFolder = targetFolder;
    }

    @Override
    public final Object invoke() {
        boolean tree = (Boolean) this.useTree.getValue() && (Uri) this.treeUri.getValue() != null;
        if (!tree && Build.VERSION.SDK_INT <= 32
                && ContextCompat.checkSelfPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            this.startLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
        } else {
            TransferScreens2.createPair(this.repository, this.onDone, this.selectedRef, this.targetFolder, this.useTree, this.treeUri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
