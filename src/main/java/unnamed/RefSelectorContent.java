/*
 * Draws the PC choices from refs, a list of DeviceInfo. It uses selectedRef and targetFolder as
 * MutableState objects it shares with the enclosing screen. Each PC gets a text button, and the
 * button of the selected PC is disabled. Clicking a button stores that PC and clears the folder.
 * An empty list shows one line of text instead of buttons.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

import java.util.List;

/**
 * The PC section of TransferScreens2.CreatePairScreen: one button per paired PC (the chosen one
 * disabled); choosing a PC drops the PC folder chosen before. With no PC it says there is nothing
 * to choose from.
 */
public final class RefSelectorContent implements ComposableFunction {
    public final Object refs;
    public final Object selectedRef;
    public final Object targetFolder;
    public final int kind;

    public RefSelectorContent(Object refs, Object selectedRef, Object targetFolder, int kind) {
        this.refs = refs;
        this.selectedRef = selectedRef;
        this.targetFolder = targetFolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changedArg & 17 equals 16 and the composer can skip, the body is skipped and the
        // output from the last composition stays.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List list = (List) this.refs;
        MutableState selected = (MutableState) this.selectedRef;
        if (list.isEmpty()) {
            // The empty branch and the list branch use different replace-group keys, so their slot
            // contents stay apart when the list switches between empty and non-empty.
            composer.startReplaceGroup(476443700);
            BasicTextKt.BasicText(context.getString(R.string.sync_options_empty), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        } else {
            composer.startReplaceGroup(476443701);
            for (Object item : list) {
                DeviceInfo device = (DeviceInfo) item;
                // A movable group keyed by device.id keeps each button tied to its PC when the
                // list is reordered.
                composer.startMovableGroup(476443702, device.id);
                RefButton button = new RefButton(this, device);
                // The enabled check compares by reference with the selected value, so it depends
                // on the selected object being the same instance as the one in the list. The same
                // RefButton serves as the click handler and as the content that draws the name.
                Buttons.textButton(button, null, device != selected.getValue(), null, null, null, button, composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** A PC button: click chooses the PC; its content is the PC's name. */
    public static final class RefButton implements Callback, ComposableFunction {
        public final RefSelectorContent section;
        public final DeviceInfo device;

        public RefButton(RefSelectorContent section, DeviceInfo device) {
            this.section = section;
            this.device = device;
        }

        @Override
        public final Object invoke() {
            ((MutableState) this.section.selectedRef).setValue(this.device);
            ((MutableState) this.section.targetFolder).setValue(null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            BasicTextKt.BasicText(this.device.name, null, null, 0, true, 1, 1, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
