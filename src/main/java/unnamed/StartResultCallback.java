/*
 * Receives the answer to a permission request as a Boolean. On a yes, it creates the pair through
 * TransferScreens2.createPair using the repository, completion callback and form states it
 * captured. On a no, it stores the localized storage-permission message in errorMessage for the
 * screen to show.
 */
package unnamed;

/**
 * Result of the storage permission asked by StartTransferClick (kind 3). Granted: the pair is
 * created and synced. Refused: the screen shows why nothing happened.
 */
public final class StartResultCallback implements FocusPredicate {
    public final ResourceResolver rs;
    public final JobsRepository repository;
    public final Callback onDone;
    public final MutableState selectedRef;
    public final MutableState targetFolder;
    public final MutableState useTree;
    public final MutableState treeUri;
    public final MutableState errorMessage;
    public final int kind;

    public StartResultCallback(ResourceResolver rs, JobsRepository repository, Callback onDone, MutableState selectedRef, MutableState targetFolder,
            MutableState useTree, MutableState treeUri, MutableState errorMessage, int kind) {
        this.rs = rs;
        this.repository = repository;
        this.onDone = onDone;
        this.selectedRef = selectedRef;
        this.targetFolder = targetFolder;
        this.useTree = useTree;
        this.treeUri = treeUri;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // The answer is unboxed, so a null or non-Boolean argument throws.
        if ((Boolean) granted) {
            // Clearing first means a message from an earlier refusal does not stay on screen after
            // the grant.
            this.errorMessage.setValue(null);
            TransferScreens2.createPair(this.repository, this.onDone, this.selectedRef, this.targetFolder, this.useTree, this.treeUri);
        } else {
            this.errorMessage.setValue(this.rs.string(cz.norberen.transfer.R.string.sync_storage_permission));
        }
        return kotlin.Unit.INSTANCE;
    }
}
