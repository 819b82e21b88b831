package cz.norberen.transfer.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundTask2;
import unnamed.LinkManager2;

/**
 * A sibling app changed its link document (it sends LINK_CHANGED, under the link permission): the
 * siblings' documents are imported on the link store's worker (BackgroundTask2 kind 5), which ends
 * the broadcast when done.
 */
public final class LinkChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cz.norberen.action.LINK_CHANGED".equals(intent.getAction())) {
            LinkManager2.executor.execute(new BackgroundTask2(context, 5, goAsync()));
        }
    }
}
