// Stand-in for androidx.compose.runtime.DisposableEffectImpl (runs the effect when remembered, disposes its result when forgotten).
package unnamed;

import java.lang.reflect.Method;

public final class EffectEntry implements Composer.Observer, BackupEvent {
    public final Object effect;
    Object result;

    public EffectEntry(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ComposableContent.call(effect, this);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r == null) {
            return;
        }
        try {
            // The library calls DisposableEffectResult.dispose directly; this stub finds a public
            // dispose by reflection and, when the result has none, calls the result itself.
            Method dispose = r.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(r);
        } catch (NoSuchMethodException e) {
            ComposableContent.call(r);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** DisposableEffect(keys..., effect): a new entry whenever a key changes. */
    static void remember(Composer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Empty) {
            composer.updateRememberedValue(new EffectEntry(effect));
        }
        composer.endReplaceGroup();
    }
}
