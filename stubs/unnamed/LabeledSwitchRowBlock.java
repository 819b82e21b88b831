// Restart block of ComponentsKt.LabeledSwitchRow: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabeledSwitchRowBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final boolean enabled;
    private final ValueCallback onCheckedChange;
    private final int changedFlags;

    public LabeledSwitchRowBlock(String title, String subtitle, boolean checked, boolean enabled, ValueCallback onCheckedChange, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the flags with only the force bit added; compiled restart blocks also run them
        // through updateChangedFlags.
        ComponentsKt.LabeledSwitchRow(title, subtitle, checked, enabled, onCheckedChange, (ComposerImpl) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
