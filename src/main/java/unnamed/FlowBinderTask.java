package unnamed;

/**
 * The update check MainActivity launches once per fresh start on the update manager's scope
 * (kind 17). It runs only while the "updates" preference autoCheck is on (default true). The tree
 * holds no source of releases to ask, so with autoCheck on the check leaves the update state as it
 * is; the About screen's states (ReadyState, ErrorState, ...) come from that missing source.
 */
public final class FlowBinderTask extends qb2 implements lm0 {
    public final ClientSession binder;
    public final int kind;

    public FlowBinderTask(ClientSession binder, d00 continuation, int kind) {
        super(2, continuation);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FlowBinderTask) l((d00) obj2, obj)).n(ro2.a);
    }

    @Override
    public final d00 l(d00 continuation, Object obj) {
        return new FlowBinderTask(binder, continuation, kind);
    }

    @Override
    public final Object n(Object obj) {
        zy2.d(obj);
        if (!binder.prefs.getBoolean("autoCheck", true)) {
            return ro2.a;
        }
        return ro2.a;
    }
}
