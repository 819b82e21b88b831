package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

import java.util.List;

/**
 * The PC-folder section of TransferScreens2.CreatePairScreen: while the folders load it says so,
 * a failed or empty load shows why with a retry (which bumps the reload counter the loading effect
 * is keyed on), and a loaded list offers one button per folder; the chosen folder becomes the
 * target and the phone folder it syncs into is shown under the list.
 */
public final class FolderSectionContent implements ComposableFunction {
    public final MutableState folders;
    public final MutableState errorMessage;
    public final CounterState reloadCounter;
    public final JobsRepository repository;
    public final MutableState selectedRef;
    public final MutableState targetFolder;

    public FolderSectionContent(MutableState folders, MutableState errorMessage, CounterState reloadCounter, JobsRepository repository,
            MutableState selectedRef, MutableState targetFolder) {
        this.folders = folders;
        this.errorMessage = errorMessage;
        this.reloadCounter = reloadCounter;
        this.repository = repository;
        this.selectedRef = selectedRef;
        this.targetFolder = targetFolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List list = (List) this.folders.getValue();
        String error = (String) this.errorMessage.getValue();
        if (list == null && error == null) {
            composer.startReplaceGroup(1400476100);
            BasicTextKt.BasicText(context.getString(R.string.browse_loading), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        } else if (list == null || list.isEmpty()) {
            composer.startReplaceGroup(1400476101);
            String text = error != null ? error : context.getString(R.string.sync_no_folders);
            BasicTextKt.BasicText(text, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            FolderButton retry = new FolderButton(this, null, context.getString(R.string.action_retry));
            Buttons.textButton(retry, null, true, null, null, null, retry, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1400476102);
            SyncFolder selected = (SyncFolder) this.targetFolder.getValue();
            for (Object item : list) {
                SyncFolder folder = (SyncFolder) item;
                composer.startMovableGroup(1400476103, folder.id);
                FolderButton button = new FolderButton(this, folder, folder.displayName);
                Buttons.textButton(button, null, folder != selected, null, null, null, button, composer, 0, 0);
                composer.endMovableGroup();
            }
            if (selected != null) {
                composer.startReplaceGroup(1400476104);
                String path = this.repository.downloadsPathFor(selected.displayName);
                ComponentsKt.HintText(context.getString(R.string.sync_uri_label, path), (ComposerImpl) composer, 0);
            } else {
                composer.startReplaceGroup(1400476105);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** A folder button (click chooses the folder) or, with no folder, the retry button. */
    public static final class FolderButton implements Callback, ComposableFunction {
        public final FolderSectionContent section;
        public final SyncFolder folder;
        public final String label;

        public FolderButton(FolderSectionContent section, SyncFolder folder, String label) {
            this.section = section;
            this.folder = folder;
            this.label = label;
        }

        @Override
        public final Object invoke() {
            if (this.folder != null) {
                this.section.targetFolder.setValue(this.folder);
            } else {
                this.section.errorMessage.setValue(null);
                this.section.reloadCounter.setCount(this.section.reloadCounter.getCount() + 1);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            BasicTextKt.BasicText(this.label, null, null, 0, true, 1, 1, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
