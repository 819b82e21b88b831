/*
 * Suspend block that loads media through MediaStoreLoader using the current enabled flag and
 * query, then filters and sorts the result. e builds a fresh copy through l, which keeps the
 * launch scope in pendingValue, and runs its body n. n returns a pair holding the loaded list and
 * the filtered, sorted list. When loading fails, the list from he0.d is used instead. A source is
 * kept only if it passes the hidden check, matches the query bucket, falls in the filter's time
 * window and is not in blockedPackages.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PermissionFilterCoroutine extends qb2 implements lm0 {
    public final Set blockedPackages;
    public final Context context;
    public final ob1 enabledFlow;
    public final MediaFilter repository;
    public final ob1 queryFlow;

    /**
     * Set by l from the launch argument; n casts it to the scope.
     */
    public Object pendingValue;

    public PermissionFilterCoroutine(MediaFilter repository, Set blockedPackages, Context context, ob1 enabledFlow, ob1 queryFlow, d00 completion) {
        super(2, completion);
        this.repository = repository;
        this.blockedPackages = blockedPackages;
        this.context = context;
        this.enabledFlow = enabledFlow;
        this.queryFlow = queryFlow;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        m10 coroutineScope = (m10) scope;
        return ((PermissionFilterCoroutine) l((d00) completion, coroutineScope)).n(ro2.a);
    }

    @Override
    public final d00 l(d00 completion, Object value) {
        ob1 enabledState = this.enabledFlow;
        ob1 queryState = this.queryFlow;
        PermissionFilterCoroutine coroutine = new PermissionFilterCoroutine(this.repository, this.blockedPackages, this.context, enabledState, queryState, completion);
        // The scope argument is held so that n can read it when it runs.
        coroutine.pendingValue = value;
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        m10 scope = (m10) this.pendingValue;
        zy2.d(result);
        Context context = this.context;
        MediaFilter filter = this.repository;
        ob1 enabledState = this.enabledFlow;
        ob1 queryState = this.queryFlow;
        Object loaded;
        // Failures while reading the states, building the selection or querying are wrapped in ew1
        // rather than thrown out of n.
        try {
            ConcurrentHashMap bucketNames = MediaStoreLoader.bucketNames;
            boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
            rj1 selection = sa3.e((String) queryState.getValue(), filter);
            loaded = MediaStoreLoader.queryMedia(context, enabled, (String) selection.d, (String[]) selection.e);
        } catch (Throwable th) {
            loaded = new ew1(th);
        }
        // An ew1 result marks failure, so he0.d replaces the loaded list.
        List list = (List) (loaded instanceof ew1 ? he0.d : loaded);
        // Both states are read again after loading, so filtering uses their latest values, which
        // may differ from those used for the query.
        String query = (String) queryState.getValue();
        boolean enabledNow = ((Boolean) enabledState.getValue()).booleanValue();
        Set blocked = this.blockedPackages;
        blocked.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            Source source = (Source) item;
            source.getClass();
            // Hidden sources pass only while the enabled flag is true.
            if (enabledNow || !source.hidden) {
                // A null query keeps every bucket; otherwise the bucket must equal the query
                // exactly.
                if (query == null || source.bucket.equals(query)) {
                    long timestamp = source.timestamp();
                    Long from = filter.from;
                    // The window is half-open: from is inclusive, to is exclusive, and a null
                    // bound leaves that side open. For example, from 100 and to 200 keep
                    // timestamps 100 through 199.
                    if (from == null || timestamp >= from.longValue()) {
                        Long to = filter.to;
                        if (to == null || timestamp < to.longValue()) {
                            if (!blocked.contains(source.key())) {
                                arrayList.add(item);
                            }
                        }
                    }
                }
            }
        }
        // The kept items are sorted with a comparator that mb3.a builds from two key selectors.
        List sorted = bt.N(arrayList, mb3.a(new KeySelector(3), new KeySelector(4)));
        // The first element is the unfiltered list and the second is the filtered, sorted one.
        return new rj1(list, sorted);
    }
}
