/*
 * Handles the clip-copy broadcast. It checks the action and the "id" extra, then gives the clip
 * id, the app object and an async broadcast result to a WorkRunnable on a new thread, so the copy
 * runs off the main thread.
 */
package cz.norberen.transfer.clip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cz.norberen.transfer.TransferApp;

import unnamed.ObjectUtils;
import unnamed.AppComponents;
import unnamed.WorkRunnable;

public final class ClipCopyReceiver extends BroadcastReceiver {
    public static final int stable;

    static {
        stable = 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ObjectUtils.equals(intent.getAction(), "cz.norberen.transfer.CLIP_COPY")) {
            return;
        }
        String clipId = intent.getStringExtra("id");
        if (clipId == null) {
            return;
        }
        TransferApp app = AppComponents.transferApp(context);
        // goAsync lets the broadcast outlive onReceive. The PendingResult goes to the worker,
        // since this receiver never finishes it itself.
        PendingResult result = goAsync();
        new Thread(new WorkRunnable(app, clipId, result, 1)).start();
    }
}
