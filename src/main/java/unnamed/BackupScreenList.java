package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

/**
 * The list of the photo backup screen (TransferScreens3.permissionScreen): a header with the way
 * back, the photo access notice, the backup options, where backups go with the last result and
 * the back-up-now button, and the albums to back up. The notice is ComposeLambda case 4 (its action
 * asks for access, or opens the settings once a request was answered: askedState); the other parts
 * are BackupScreenSections.
 */
public final class BackupScreenList implements jm0 {
    public final zb0 direction;
    public final ConnectionCallbacks service;
    public final ob1 optionsState;
    public final ob1 devicesState;
    public final TransferApp app;
    public final jm0 showMessage;
    public final ResourceResolver resolver;
    public final hm0 onBack;
    public final ob1 chosenAlbumsState;
    public final Context context;
    public final i61 notificationLauncher;
    public final i61 mediaLauncher;
    public final ob1 accessState;
    public final ob1 askedState;
    public final ob1 lastStateState;
    public final ob1 albumsState;

    public BackupScreenList(zb0 direction, ConnectionCallbacks service, ob1 optionsState, ob1 devicesState, TransferApp app, jm0 showMessage,
            ResourceResolver resolver, hm0 onBack, ob1 chosenAlbumsState, Context context, i61 notificationLauncher, i61 mediaLauncher,
            ob1 accessState, ob1 askedState, ob1 lastStateState, ob1 albumsState) {
        this.direction = direction;
        this.service = service;
        this.optionsState = optionsState;
        this.devicesState = devicesState;
        this.app = app;
        this.showMessage = showMessage;
        this.resolver = resolver;
        this.onBack = onBack;
        this.chosenAlbumsState = chosenAlbumsState;
        this.context = context;
        this.notificationLauncher = notificationLauncher;
        this.mediaLauncher = mediaLauncher;
        this.accessState = accessState;
        this.askedState = askedState;
        this.lastStateState = lastStateState;
        this.albumsState = albumsState;
    }

    @Override
    public Object h(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        LazyListBuilder.item(list, "header", new hw(-1187410512, new BackupScreenSection(this, 0), true), 2);
        // The photo access notice is the first commit's ComposeLambda case 4.
        LazyListBuilder.item(list, "access", new hw(-1187410513, new ComposeLambda(new AccessController(context, mediaLauncher, optionsState), (Object) accessState, (Object) askedState, 4), true), 2);
        LazyListBuilder.item(list, "options", new hw(-1187410514, new BackupScreenSection(this, 2), true), 2);
        LazyListBuilder.item(list, "status", new hw(-1187410515, new BackupScreenSection(this, 3), true), 2);
        LazyListBuilder.item(list, "albums", new hw(-1187410516, new BackupScreenSection(this, 4), true), 2);
        return ro2.a;
    }
}
