package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Effect of the photo dialog keyed on every filter value: finds the photos (and, for
 * FilterType.ALL, videos) of the chosen album taken between the chosen dates, or only the items
 * shared to the app when that choice is on (it is offered when the share is meant for this PC).
 * The matches go to resultState (null while searching) and their total size in bytes to
 * sizeState. The query runs on the IO dispatcher.
 */
public final class FilterEffect extends SuspendBody {
    public final boolean hasShare;
    public final TransferApp app;
    public final MutableState resultState;
    public final MutableState sizeState;
    public final MutableState mediaState;
    public final MutableState typeState;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState sharedOnlyState;
    public final Context context;
    public final MutableState deniedState;
    public final MutableState albumState;

    public FilterEffect(boolean hasShare, TransferApp app, MutableState resultState, MutableState sizeState, MutableState mediaState, MutableState typeState,
            MutableState fromState, MutableState toState, MutableState sharedOnlyState, Context context, MutableState deniedState, MutableState albumState,
            Object completion) {
        this.hasShare = hasShare;
        this.app = app;
        this.resultState = resultState;
        this.sizeState = sizeState;
        this.mediaState = mediaState;
        this.typeState = typeState;
        this.fromState = fromState;
        this.toState = toState;
        this.sharedOnlyState = sharedOnlyState;
        this.context = context;
        this.deniedState = deniedState;
        this.albumState = albumState;
    }

    @Override
    public Object body(Object scope, Continuation<Object> continuation) {
        if (mediaState.getValue() == MediaAccess.NONE) {
            resultState.setValue(new ArrayList<Source>());
            sizeState.setValue(0L);
            return kotlin.Unit.INSTANCE;
        }
        boolean videos = typeState.getValue() == FilterType.ALL;
        String album = (String) albumState.getValue();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate from = (LocalDate) fromState.getValue();
        LocalDate to = (LocalDate) toState.getValue();
        // Both ends count whole days: from its first moment up to the end of the last day.
        long start = from != null ? from.atStartOfDay(zone).toInstant().toEpochMilli() : Long.MIN_VALUE;
        long end = to != null ? to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() : Long.MAX_VALUE;
        Set<String> shared = null;
        if (hasShare && (Boolean) sharedOnlyState.getValue()) {
            shared = new HashSet<>();
            for (Object item : ((TransferInfo) app.getSettingsStore().transferState.getValue()).items) {
                shared.add(String.valueOf(item));
            }
        }
        Set<String> onlyThese = shared;
        resultState.setValue(null);
        Function2<Object, Object, Object> search = (ioScope, ioContinuation) -> {
            List<Source> media = album != null
                    ? MediaStoreLoader.queryMedia(context, videos, "bucket_id = ?", new String[]{album})
                    : MediaStoreLoader.queryMedia(context, videos, null, null);
            List<Source> matches = new ArrayList<>();
            long total = 0L;
            for (Source source : media) {
                long time = source.timestamp();
                if (time < start || time >= end || (onlyThese != null && !onlyThese.contains(source.uri))) {
                    continue;
                }
                matches.add(source);
                total += source.size;
            }
            sizeState.setValue(total);
            resultState.setValue(matches);
            return kotlin.Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), search, continuation);
    }
}
