/*
 * Function with two uses chosen by tag, which the constructor sets. Built by the second
 * constructor (tag 0), it takes a list of picked URIs, persists access to each, decides whether
 * the persisted-permission limit is reached, and launches an ImportJob for the target folder.
 * Built by the first constructor (tag 1), it adds a header item and an info item to a lazy list
 * builder. Both uses share one set of Object fields, so each branch casts them back to the types
 * its constructor stored.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cz.norberen.transfer.TransferApp;

import java.util.ArrayList;
import java.util.List;

public final class GrantUriPermissions implements FocusPredicate {
    /**
     * Set to 0 by the second constructor and 1 by the first; any value other than 0 takes the
     * list-building branch.
     */
    public final int tag;
    public final DeviceInfo scope;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final ResourceResolver repository;
    public final Callback callback;
    public final Object sixth;
    public final Object seventh;

    /**
     * Used for the list-building branch; fourth through seventh hold the four callbacks passed on
     * to InfoContent.
     */
    public GrantUriPermissions(DeviceInfo scope, Callback callback, RowStyle header, PollState info, LinkColors colors, ResourceResolver repository, Callback fourth, Callback fifth, Callback sixth, Callback seventh) {
        this.tag = 1;
        this.scope = scope;
        this.callback = callback;
        this.first = header;
        this.second = info;
        this.third = colors;
        this.repository = repository;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Used for the import branch. Here fifth holds the Context, while third and fourth hold the
     * folder and root states, so the field order differs from the other constructor.
     */
    public GrantUriPermissions(DeviceInfo scope, ContextCoroutineScope coroutineScope, MutableValue targetState, Context context, MutableValue folderState, MutableValue rootState, ResourceResolver repository, Callback callback, TransferApp transferApp, SnackbarState searchJob) {
        this.tag = 0;
        this.scope = scope;
        this.first = coroutineScope;
        this.second = targetState;
        this.fifth = context;
        this.third = folderState;
        this.fourth = rootState;
        this.repository = repository;
        this.callback = callback;
        this.sixth = transferApp;
        this.seventh = searchJob;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                ContextCoroutineScope coroutineScope = (ContextCoroutineScope) first;
                ReadableValue targetState = (MutableValue) second;
                Context context = (Context) fifth;
                ReadableValue folderState = (MutableValue) third;
                MutableValue rootState = (MutableValue) fourth;
                TransferApp transferApp = (TransferApp) sixth;
                SnackbarState searchJob = (SnackbarState) seventh;
                List grantedUris = (List) obj;
                // getClass serves as a null check: a null list throws NullPointerException here.
                grantedUris.getClass();
                DeviceInfo deviceInfo = this.scope;
                // With no device, no target path or an empty list, nothing is granted or launched,
                // and only the unit value is returned.
                if (deviceInfo != null) {
                    String targetPath = (String) targetState.getValue();
                    if (targetPath != null && !grantedUris.isEmpty()) {
                        Object persistedCount;
                        // A failure to read the persisted permissions counts as zero, so the limit
                        // check below then depends only on the picked URIs.
                        try {
                            persistedCount = context.getContentResolver().getPersistedUriPermissions().size();
                        } catch (Throwable e) {
                            persistedCount = new ResultFailure(e);
                        }
                        Integer zero = 0;
                        int persisted = ((Number) (persistedCount instanceof ResultFailure ? zero : persistedCount)).intValue();
                        ArrayList entries = new ArrayList<>(Collections2.sizeHint(grantedUris));
                        for (Uri uri : (List<Uri>) grantedUris) {
                            Object result;
                            try {
                                // Each URI is tried on its own. A thrown error becomes false in
                                // entries, and the loop goes on to the next URI.
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                                result = unit;
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            entries.add(Boolean.valueOf(!(result instanceof ResultFailure)));
                        }
                        // requested counts every picked URI, failed ones included. For example, on
                        // API 30 or later with 500 permissions already persisted, 20 picks give
                        // 520, which is above 512, so overLimit is true even when all grants
                        // succeed. Below API 30 the bound is 128.
                        int requested = grantedUris.size();
                        boolean allGranted = true;
                        // Stops at the first false. An empty entries list cannot reach here,
                        // because the URI list was checked to be non-empty.
                        for (int index = 0; index < entries.size(); index++) {
                            if (!(Boolean) entries.get(index)) {
                                allGranted = false;
                                break;
                            }
                        }
                        // True when a grant failed or the persisted-permission limit would be exceeded.
                        boolean overLimit = !allGranted || persisted + requested > (Build.VERSION.SDK_INT >= 30 ? 512 : 128);
                        // The folder value must be non-null, since its length is read. An empty
                        // folder gives the root path alone; root "Docs" with folder "a" gives
                        // "Docs/a".
                        ImportTarget importTarget = new ImportTarget(targetPath, (String) folderState.getValue(),
                                ((String) folderState.getValue()).length() == 0 ? (String) rootState.getValue()
                                : (String) rootState.getValue() + "/" + (String) folderState.getValue());
                        // The job runs in coroutineScope; invoke returns the unit value without
                        // waiting for it.
                        CoroutineLaunch.launch(coroutineScope, null, null, new ImportJob(repository, callback, transferApp, deviceInfo, overLimit, importTarget, grantedUris, coroutineScope, searchJob, rootState, null), 3);
                    }
                }
                return unit;
            }
            default: {
                RowStyle header = (RowStyle) first;
                PollState info = (PollState) second;
                LinkColors colors = (LinkColors) third;
                Callback fourthCallback = (Callback) fourth;
                Callback fifthCallback = (Callback) fifth;
                Callback sixthCallback = (Callback) sixth;
                Callback seventhCallback = (Callback) seventh;
                LazyListBuilder builder = (LazyListBuilder) obj;
                // Null check on the builder, as in the other branch.
                builder.getClass();
                DeviceInfo deviceInfo = this.scope;
                // Items are added in order under the keys "header" and "info", and each item's
                // content is wrapped in a ContentSlot.
                ComposeLambda headerContent = new ComposeLambda(deviceInfo, callback, header, 15);
                LazyListBuilder.item(builder, "header", new ContentSlot(-855241532, headerContent, true), 2);
                InfoContent infoContent = new InfoContent(info, deviceInfo, colors, repository, fourthCallback, fifthCallback, sixthCallback, seventhCallback, 1);
                LazyListBuilder.item(builder, "info", new ContentSlot(374773627, infoContent, true), 2);
                return unit;
            }
        }
    }
}
