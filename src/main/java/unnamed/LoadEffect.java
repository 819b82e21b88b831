package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the scan the pairing screen's "ask"/"choose" modes show. No scan source is kept in the
 * settings, so there is nothing to ask about: the screen goes to code entry ("pair").
 */
public final class LoadEffect extends SuspendBody {
    public final SettingsStore settings;
    public final Callback onBack;
    public final MutableValue modeState;
    public final Object scanState;
    public final int kind;

    public LoadEffect(SettingsStore settings, Callback onBack, MutableValue modeState, Object scanState, Object completion, int kind) {
        this.settings = settings;
        this.onBack = onBack;
        this.modeState = modeState;
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public Object body(Object scope, Continuation<Object> continuation) {
        modeState.setValue("pair");
        return kotlin.Unit.INSTANCE;
    }
}
