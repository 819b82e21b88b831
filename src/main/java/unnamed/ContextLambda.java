/*
 * Shows the installed version name, then a status line mapped from the update state if one
 * applies, then the What's new button. The version comes straight from the package manager on each
 * pass, and the status is re-read from the updates state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import cz.norberen.transfer.R;

/**
 * Body of the About screen's app card (kind 0): the installed version and, while an update is under
 * way, what it is doing (the update manager's state, read from updates); What's new opens its dialog.
 */
public final class ContextLambda implements ComposableFunction {
    public final Context context;
    public final MutableState updates;
    public final MutableState dialogState;
    public final int kind;

    public ContextLambda(Context context, MutableState updates, MutableState dialogState, int kind) {
        this.context = context;
        this.updates = updates;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    /** The versionName of the installed package, or "" when the package manager does not know it. */
    static String installedVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the package declares none, and that case also yields the
            // empty string, so the version text never reads "null".
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 checks bits 16 and 1 together. The body is skipped only when bit 16 alone is set
        // and the composer may skip: flags 16 give 16 and may skip, while flags 17 give 17 and
        // draw.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The name is the only format argument of the version string.
        String version = StringResources.formattedStringResource(R.string.about_version, new Object[]{installedVersion(context)}, composer);
        BasicTextKt.BasicText(version, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        Object state = updates.getValue();
        String status = null;
        // For a DownloadProgress with percent 42, 42 is formatted into the downloading text. A
        // null state or any type not tested here leaves the status null, and no line is drawn.
        if (state instanceof DownloadProgress) {
            status = StringResources.formattedStringResource(R.string.update_status_downloading, new Object[]{((DownloadProgress) state).percent}, composer);
        } else if (state instanceof FileLoading) {
            status = StringResources.stringResource(R.string.update_status_installing, composer);
        } else if (state instanceof FileReady) {
            status = StringResources.stringResource(R.string.update_status_installed, composer);
        } else if (state instanceof PendingInstall) {
            status = StringResources.stringResource(R.string.update_status_waiting, composer);
        } else if (state instanceof ErrorState) {
            // An error shows its own message text rather than a string resource.
            status = ((ErrorState) state).message;
        }
        // The group key depends on whether a status exists, so the composer keeps the two shapes
        // apart when the status appears or vanishes. The group is ended after the optional text in
        // both cases.
        composer.startReplaceableGroup(status != null ? -1404373614 : -1404354810);
        if (status != null) {
            ComponentsKt.SecondaryText(status, (ComposerImpl) composer, 0);
        }
        composer.endReplaceableGroup();
        // Under key "whatsnew", the button opens the What's new dialog through dialogState.
        AboutDialogContent.dialogButton(dialogState, "whatsnew", R.string.about_whats_new, composer);
        return kotlin.Unit.INSTANCE;
    }
}
