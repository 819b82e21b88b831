package cz.norberen.transfer.link;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import unnamed.LinkJson;
import unnamed.LinkManager2;

/**
 * This app's de-link provider, called by the sibling apps as this app calls theirs (LinkManager2
 * importFromPeers, LinkManager.unlinkAll): "export" gives the link document in bundle key "doc",
 * "remove" drops the link with the id given as the argument. It serves no rows.
 */
public class DelinkProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        switch (method) {
            case "export":
                result.putString("doc", LinkJson.documentText(LinkManager2.INSTANCE.getStore(getContext()).read()));
                return result;
            case "remove":
                result.putBoolean("removed", arg != null && LinkManager2.removeLink(getContext(), arg));
                return result;
            default:
                return super.call(method, arg, extras);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
