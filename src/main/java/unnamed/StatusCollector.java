package unnamed;

import android.net.Uri;

import cz.norberen.transfer.R;
import cz.norberen.transfer.TransferApp;

import java.util.List;

/**
 * The send screen's effect for a share another app posted (TransferApp.sendRequests): the PC used
 * last is selected when it is still paired, the share is kept in extra, and title gets the
 * "ready to send" line that opens the confirm dialog (a text is named by itself, files by the
 * first one's name and how many more follow). Without a share it does nothing.
 */
public final class StatusCollector implements Callback2 {
    public final TransferApp app;
    public final UiState share;
    public final UiState selectedDeviceKey;
    public final UiState title;
    public final UiState extra;

    public StatusCollector(TransferApp app, UiState share, UiState selectedDeviceKey, UiState title, UiState extra, Object completion) {
        this.app = app;
        this.share = share;
        this.selectedDeviceKey = selectedDeviceKey;
        this.title = title;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ShareContent content = (ShareContent) share.getValue();
        if (content == null) {
            return kotlin.Unit.INSTANCE;
        }
        DeviceInfo last = app.getPcsStorage().findById(app.getNotifications().lastDeviceId());
        if (last != null) {
            selectedDeviceKey.setValue(last.key);
        }
        String what;
        List uris = content.uris;
        if (uris == null || uris.isEmpty()) {
            what = content.text;
        } else {
            String first = ((Uri) uris.get(0)).getLastPathSegment();
            what = uris.size() == 1 ? first : first + " " + app.getString(R.string.send_more_files, uris.size() - 1);
        }
        extra.setValue(content);
        title.setValue(app.getString(R.string.send_pending_title, what));
        return kotlin.Unit.INSTANCE;
    }
}
