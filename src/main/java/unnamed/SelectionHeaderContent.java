package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

/**
 * Section body of TransferUiKt.SelectionHeader (the title already counts the selection): a button
 * to add more files, and one that starts sending the selection to the device.
 */
public final class SelectionHeaderContent implements ComposableFunction {
    public final java.util.List all;
    public final Context context;
    public final ResourceResolver tr;
    public final DeviceInfo device;
    public final Action onAdd;
    public final Action onStart;

    public SelectionHeaderContent(java.util.List all, Context context, ResourceResolver tr, DeviceInfo device, Action onAdd, Action onStart) {
        this.all = all;
        this.context = context;
        this.tr = tr;
        this.device = device;
        this.onAdd = onAdd;
        this.onStart = onStart;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Buttons.textButton(onAdd, null, true, null, null, null, new ButtonLabel(context.getString(R.string.send_files)), composer, 0, 0);
        Buttons.button(onStart, null, !all.isEmpty(), null, null, null,
                new ButtonLabel(context.getString(R.string.send_to_device, device.displayName())), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
