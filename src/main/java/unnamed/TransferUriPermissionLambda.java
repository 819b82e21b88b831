/*
 * Three callbacks in one class, chosen by caseIndex. Cases 0 and 1 receive picked URIs, try to
 * take a persistable read permission on each, and start the upload through
 * TransferUiKt.startUpload. Case 0 decides batch mode from the grant results and the existing
 * grant count; case 1 always uses batch mode. Any other case receives a lazy list builder and adds
 * a history entry's header and info rows, then either its text or its file list. The first
 * constructor serves the URI cases; the second fixes caseIndex to 2 and reuses the same fields for
 * the history values.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cz.norberen.transfer.TransferApp;

import java.util.ArrayList;
import java.util.List;

public final class TransferUriPermissionLambda implements Function {

    public final int caseIndex;
    public final Object transfer;
    public final Object context;
    public final Object callback;
    public final Object job;
    public final ResourceResolver scope;
    public final Object app;
    public final Object resultHolder;

    public TransferUriPermissionLambda(DeviceInfo callParams, Context context, Callback listener, ResourceResolver scope, AppScope appScope, TransferApp app, Launcher holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.transfer = callParams;
        this.context = context;
        this.callback = listener;
        this.scope = scope;
        this.job = appScope;
        this.app = app;
        this.resultHolder = holder;
    }

    public TransferUriPermissionLambda(HistoryEntry item, Callback headerCallback, ScreenSizeClass actions, Header header, ResourceResolver scope, LinkColors linkColors, Callback infoCallback) {
        this.caseIndex = 2;
        this.transfer = item;
        this.context = headerCallback;
        this.callback = actions;
        this.job = header;
        this.scope = scope;
        this.app = linkColors;
        this.resultHolder = infoCallback;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final DeviceInfo pcsData = (DeviceInfo) this.transfer;
                final Context appContext = (Context) this.context;
                final Callback listener = (Callback) this.callback;
                final AppScope appScope = (AppScope) this.job;
                final TransferApp transferApp = (TransferApp) this.app;
                final Launcher holder = (Launcher) this.resultHolder;
                final List list = (List) obj;
                list.getClass();
                Object o;
                try {
                    // A throw while counting existing persisted permissions is wrapped in Failure
                    // and counted as zero, so the upload still starts.
                    o = appContext.getContentResolver().getPersistedUriPermissions().size();
                } catch (Throwable t) {
                    o = new Failure(t);
                }
                Integer value = 0;
                final int persistedCount = ((Number) (o instanceof Failure ? value : o)).intValue();
                // One Boolean per URI records whether takePersistableUriPermission succeeded; flag
                // 1 requests read access.
                final List<Boolean> granted = new ArrayList<>(CollectionSizes.sizeOf(list));
                for (final Uri uri : (List<Uri>) list) {
                    Object result;
                    try {
                        appContext.getContentResolver().takePersistableUriPermission(uri, 1);
                        result = unit;
                    } catch (Throwable t2) {
                        result = new Failure(t2);
                    }
                    granted.add(!(result instanceof Failure));
                }
                final int size = list.size();
                // An empty URI list leaves allGranted true.
                boolean allGranted = true;
                for (final Boolean next : granted) {
                    if (!next) {
                        allGranted = false;
                        break;
                    }
                }
                // The limit is 512 on SDK 30 or later and 128 otherwise. On SDK 30, 500 existing
                // grants plus 20 URIs gives 520, which is over 512, so batch mode is used even if
                // every grant succeeded. On SDK 29, 100 plus 20 gives 120, so batch mode stays off
                // when all grants succeeded.
                final int sdkInt = Build.VERSION.SDK_INT;
                // batch mode when a grant failed or the persisted grants would exceed the platform limit
                final boolean useBatch = !allGranted || persistedCount + size > (sdkInt >= 30 ? 512 : 128);
                TransferUiKt.startUpload(listener, this.scope, appScope, transferApp, appContext, holder, pcsData, list, useBatch);
                return unit;
            }
            case 1: {
                final DeviceInfo pcsData = (DeviceInfo) this.transfer;
                final Context appContext = (Context) this.context;
                final Callback listener = (Callback) this.callback;
                final AppScope appScope = (AppScope) this.job;
                final TransferApp transferApp = (TransferApp) this.app;
                final Launcher holder = (Launcher) this.resultHolder;
                final List list = (List) obj;
                list.getClass();
                // Grant failures are ignored here because batch mode is passed as true regardless.
                for (final Uri uri : (List<Uri>) list) {
                    try {
                        appContext.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable t3) {
                    }
                }
                TransferUiKt.startUpload(listener, this.scope, appScope, transferApp, appContext, holder, pcsData, list, true);
                return unit;
            }
            default: {
                final HistoryEntry item = (HistoryEntry) this.transfer;
                final Callback headerCallback = (Callback) this.context;
                final ScreenSizeClass actions = (ScreenSizeClass) this.callback;
                final Header header = (Header) this.job;
                final LinkColors linkColors = (LinkColors) this.app;
                final Callback infoCallback = (Callback) this.resultHolder;
                final LazyListBuilder list = (LazyListBuilder) obj;
                list.getClass();
                // The header and info rows are added first, under the keys "header" and "info", so
                // they lead the list for every entry.
                final ThreeArgLambda headerContent = new ThreeArgLambda(item, headerCallback, actions, 13);
                LazyListBuilder.item$default(list, "header", new ContentSlot(-168545692, headerContent, true), 2);
                final HistoryInfoContent infoContent = new HistoryInfoContent(header, item, this.scope, linkColors, infoCallback, 1);
                LazyListBuilder.item$default(list, "info", new ContentSlot(2034630299, infoContent, true), 2);
                final String type = item.type;
                // The names are copied into a new list, which the row count, key lambda and
                // content lambda below all read.
                final ArrayList files = new ArrayList(item.names);
                // A "text" entry shows only its text row, even when it has names. Otherwise a
                // non-empty name list adds a "filesHead" row and one row per name, and an empty
                // list adds nothing more.
                if (type.equals("text")) {
                    final TextContentLambda textContent = new TextContentLambda(item, linkColors, 1);
                    LazyListBuilder.item$default(list, "text", new ContentSlot(-544512833, textContent, true), 2);
                }
                else if (!files.isEmpty()) {
                    LazyListBuilder.item$default(list, "filesHead", Blocks.EMPTY, 2);
                    final int size = files.size();
                    final IndexedBlockAction keyAction = new IndexedBlockAction(3, files);
                    final ItemBlock fileContent = new ItemBlock(files, 1);
                    list.items(size, null, keyAction, new ContentSlot(-632812321, fileContent, true));
                }
                return unit;
            }
        }
    }
}
