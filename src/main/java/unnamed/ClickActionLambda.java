package unnamed;

import android.net.Uri;

/**
 * Clicks of two sections (a merged lambda class). Kind 0: the pairing section's "scan again"
 * launches the capture launcher with the uri the picture goes to. Kind 26: a device chip hands its
 * device to the select callback.
 */
public final class ClickActionLambda implements Message {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActionLambda(tj0 column, ResultLauncher launcher, Uri uri) {
        this.kind = 0;
        this.first = launcher;
        this.second = uri;
    }

    public ClickActionLambda(FocusPredicate onSelect, int kind, DeviceInfo device) {
        this.kind = kind;
        this.first = onSelect;
        this.second = device;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ResultLauncher) this.first).launch(this.second);
                break;
            default:
                ((FocusPredicate) this.first).invoke(this.second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
