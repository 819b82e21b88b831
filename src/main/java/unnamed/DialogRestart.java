/*
 * Holds the captured arguments of one of two dialog composables and calls that composable again
 * when invoked as its restart block. The two public constructors fill only their own dialog's
 * fields, and the rest stay null or zero. kind decides which composable runs.
 */
package unnamed;

/**
 * Restart blocks of two dialogs, by tag: 7 reruns TransferComposables2.DateFilterDialog, 1 reruns
 * TransferScreens2.ConfirmDialog, each with the captured arguments.
 */
public final class DialogRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final int defaults;
    // DateFilterDialog (7)
    public final DeviceInfo deviceInfo;
    public final NoArgFunction onFilterDismiss;
    public final FocusPredicate content;
    // ConfirmDialog (1)
    public final Callback onDismiss;
    public final ComposableContent confirmButton;
    public final UiModifier modifier;
    public final Lambda2 dismissButton;
    public final Lambda2 icon;
    public final Lambda2 title;
    public final Lambda2 text;
    public final DialogShape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions options;

    /**
     * Date filter form: defaults is 0 and every ConfirmDialog field is null or 0L.
     */
    public DialogRestart(DeviceInfo deviceInfo, NoArgFunction onDismiss, FocusPredicate content, int changed, int kind) {
        this(kind, changed, 0, deviceInfo, onDismiss, content, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null);
    }

    /**
     * ConfirmDialog form: the three date filter fields are left null.
     */
    public DialogRestart(Callback onDismiss, ComposableContent confirmButton, UiModifier modifier, Lambda2 dismissButton, Lambda2 icon,
            Lambda2 title, Lambda2 text, DialogShape shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions options, int changed, int defaults, int kind) {
        this(kind, changed, defaults, null, null, null, onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconColor, titleColor, textColor, options);
    }

    private DialogRestart(int kind, int changed, int defaults, DeviceInfo deviceInfo, NoArgFunction onFilterDismiss, FocusPredicate content,
            Callback onDismiss, ComposableContent confirmButton, UiModifier modifier, Lambda2 dismissButton, Lambda2 icon, Lambda2 title,
            Lambda2 text, DialogShape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.deviceInfo = deviceInfo;
        this.onFilterDismiss = onFilterDismiss;
        this.content = content;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed mask with its lowest bit set. The changedArg of
        // the restart call itself is ignored.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        // Only kind 7 reruns the date filter dialog. Every other kind, not just 1, reruns
        // ConfirmDialog.
        if (kind == 7) {
            TransferComposables2.DateFilterDialog(deviceInfo, onFilterDismiss, content, (Composer) composer, flags);
        } else {
            // defaults is passed on only here, because the date filter dialog takes no defaults
            // mask.
            TransferScreens2.ConfirmDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                    iconColor, titleColor, textColor, options, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
