/*
 * Suspend lambda holding a TransferJobManager and a ValueRef to a DownloadEntry. invoke makes a
 * fresh instance through create and runs invokeSuspend on it once. The deletion finishes within
 * that call with no suspension point, and both values of branch lead to the same deletion code.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Deletes the file or content URI of a download entry, ignoring failures. */
public final class UriFileDeleter extends SuspendBlock implements SuspendTwoArgAction {
    public final TransferJobManager holder;
    public final ValueRef request;
    /**
     * Zero selects the first switch case and any other value selects the second; create normalizes
     * nonzero values to 1.
     */
    public final int branch;

    public UriFileDeleter(TransferJobManager manager, ValueRef request, ContinuationRef completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.holder = manager;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The CoroutineScope argument is handed to create as its scope, and the result of
        // invokeSuspend is discarded in favour of Unit.
        final int kind = this.branch;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        final ContinuationRef completion = (ContinuationRef) p2;
        switch (kind) {
            case 0:
                final UriFileDeleter lambda0 =
                    (UriFileDeleter) create(completion, scope);
                lambda0.invokeSuspend(unit);
                return unit;
            default:
                final UriFileDeleter lambda1 =
                    (UriFileDeleter) create(completion, scope);
                lambda1.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationRef create(final ContinuationRef completion, final Object scope) {
        final int kind = this.branch;
        final ValueRef request = this.request;
        final TransferJobManager manager = this.holder;
        switch (kind) {
            // A branch of 7, for example, produces a copy with branch 1; manager and request are
            // shared with the copy, not duplicated.
            case 0: return new UriFileDeleter(manager, request, completion, 0);
            default: return new UriFileDeleter(manager, request, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final int kind = this.branch;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final ValueRef request = this.request;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed value is a failure result, before any file is touched.
                ResultUtils.throwOnFailure(obj);
                final Context context = this.holder.app;
                final DownloadEntry entry = (DownloadEntry) request.value;
                // getClass() throws NullPointerException when request.value is null, which ends
                // the block before any deletion.
                entry.getClass();
                final String path = entry.path;
                final boolean isContentUri = StringUtils.startsWith(path, "content://", false);
                try {
                    if (isContentUri) {
                        context.getContentResolver().delete(Uri.parse(path), null, null);
                    } else {
                        // File.delete reports failure by returning false, and that result is
                        // ignored just like thrown errors.
                        new File(path).delete();
                    }
                } catch (final Throwable t) {
                    // Deletion failures are ignored.
                }
                // Unit is returned whether or not anything was deleted.
                return unit;
            }
            default: {
                // Performs the same steps as the first case.
                ResultUtils.throwOnFailure(obj);
                final Context context = this.holder.app;
                final DownloadEntry entry = (DownloadEntry) request.value;
                entry.getClass();
                final String path = entry.path;
                final boolean isContentUri = StringUtils.startsWith(path, "content://", false);
                try {
                    if (isContentUri) {
                        context.getContentResolver().delete(Uri.parse(path), null, null);
                    } else {
                        new File(path).delete();
                    }
                } catch (final Throwable t) {
                    // Deletion failures are ignored.
                }
                return unit;
            }
        }
    }
}
