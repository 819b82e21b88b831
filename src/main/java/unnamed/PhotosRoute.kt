package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to media access and backup (ScreenMode.PHOTOS). */
class PhotosRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        TransferScreens3.permissionScreen(kj1(0f, 0f, 0f, 0f), snackbar, AppShell.OpenScreen(screen, ScreenMode.TRANSFER), composer, 0)
    }
}
