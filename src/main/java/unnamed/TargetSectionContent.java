/*
 * Draws the phone-folder section: a hint with the sync path and a text button that opens the
 * document-tree picker. The path comes from two states shared with the screen, useTree and
 * treeUri, or else from the repository's Download path for the PC folder's display name.
 * PickButton serves both as the button's click, which launches the picker with the current tree
 * URI, and as its label content.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

/**
 * The phone-folder section of TransferScreens2.CreatePairScreen: shows where the pair will sync
 * on the phone (the picked document tree, or the Download folder the repository gives for the
 * PC folder) and offers to pick a folder with the document-tree launcher.
 */
public final class TargetSectionContent implements ComposableFunction {
    public final JobsRepository repository;
    public final SyncFolder folder;
    public final LauncherHandle treeLauncher;
    public final MutableState useTree;
    /**
     * Holds the picked tree's Uri or null; its current value is also handed to the launcher on
     * each pick.
     */
    public final MutableState treeUri;
    public final int kind;

    public TargetSectionContent(JobsRepository repository, SyncFolder folder, LauncherHandle treeLauncher,
            MutableState useTree, MutableState treeUri, int kind) {
        this.repository = repository;
        this.folder = folder;
        this.treeLauncher = treeLauncher;
        this.useTree = useTree;
        this.treeUri = treeUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Uri uri = (Uri) this.treeUri.getValue();
        // Falls back to the Download path whenever the tree is off or no URI is stored; for
        // example, useTree true with treeUri null still shows the repository path.
        String path = (Boolean) this.useTree.getValue() && uri != null
                ? UriUtils.displayPath(uri)
                : this.repository.downloadsPathFor(this.folder.displayName);
        ComponentsKt.HintText(context.getString(R.string.sync_uri_label, path), (ComposerImpl) composer, 0);
        // The same PickButton instance is passed twice, once as the click action and once as the
        // label slot.
        PickButton pick = new PickButton(this, context.getString(R.string.pair_choose_folder));
        Buttons.textButton(pick, null, true, null, null, null, pick, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the document-tree picker; its result (UriPermissionCallback) stores the tree and turns it on. */
    public static final class PickButton implements Callback, ComposableFunction {
        public final TargetSectionContent section;
        public final String label;

        public PickButton(TargetSectionContent section, String label) {
            this.section = section;
            this.label = label;
        }

        @Override
        public final Object invoke() {
            // The stored tree URI, which may be null, goes to the launcher as its input.
            this.section.treeLauncher.launch(this.section.treeUri.getValue());
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            BasicTextKt.BasicText(this.label, null, null, 0, true, 1, 1, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
