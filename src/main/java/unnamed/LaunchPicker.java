package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * A button of the "add" sheet: the sheet closes, then the system picker opens. Kind 2 is the
 * photo picker (images), kind 3 the document picker for any type; the launcher's callback
 * uploads what was picked.
 */
public final class LaunchPicker implements Action {
    public final UiState sheetShown;
    public final Launcher launcher;
    public final int kind;

    public LaunchPicker(UiState sheetShown, Launcher launcher, int kind) {
        this.sheetShown = sheetShown;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetShown.setValue(Boolean.FALSE);
        if (kind == 2) {
            launcher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            launcher.launch(new String[]{"*/*"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
