/*
 * Keeps saveable state per key for composed content. provide remembers one RegistryHolder per key
 * in a reusable group and exposes its registry through SaveableLocals.REGISTRY around the content.
 * It also attaches a disposable effect built from this holder, the key and the entry. removeState
 * marks a live entry as not to be saved, or drops the stored value from values when registry has
 * no entry for the key.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestorableStateHolder implements SaveableHolder {
    public static final TempFileCallback SAVER;
    public SaveableRegistry valueSaver;
    public final Map values;
    public final LinkedHashMap registry;

    static {
        SaverFunctions save = SaverFunctions.SAVE;
        RestoreFunctions restore = RestoreFunctions.RESTORE;
        TempFileCallback defaultSaver = Savers.DEFAULT;
        SAVER = new TempFileCallback(save, 1, restore);
    }

    public RestorableStateHolder(Map map) {
        this.values = map;
        this.registry = new LinkedHashMap();
    }

    @Override
    public final void provide(Object obj, ContentSlot contentSlot, Composer composer, int i) {
        int i2;
        composer.startReplaceGroup(-1198538093);
        // When the caller has not set a parameter's bits, the changed check sets them. Key changed
        // gives 4, else 2; content gives 32 or 16; this holder gives 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(contentSlot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // 147 masks bit 1 plus the three unchanged bits, and 146 is 2+16+128. So the body is
        // skipped only when key, content and holder are all unchanged, bit 1 is clear, and the
        // composer is skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keying the group by obj gives each key its own remembered RegistryHolder.
            composer.startReusableGroup(obj);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (remembered == empty) {
                SaveableRegistry saveableRegistry = this.valueSaver;
                // A null valueSaver accepts any key. Otherwise a key that canBeSaved rejects fails
                // before any holder is created.
                if (saveableRegistry != null ? !saveableRegistry.canBeSaved(obj) : false) {
                    ThrowingHelper.fail("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                } else {
                    remembered = new RegistryHolder(this, obj);
                    composer.updateRememberedValue(remembered);
                }
            }
            RegistryHolder entry = (RegistryHolder) remembered;
            LocalProviders.provide(SaveableLocals.REGISTRY.provides(entry.registry), contentSlot, composer, (i2 & 112) | 8);
            // The effect is recreated when this holder, the key or the entry changes, and
            // otherwise reused.
            boolean z = composer.changed(this) | composer.changed(obj) | composer.changed(entry);
            Object remembered2 = composer.rememberedValue();
            if (z || remembered2 == empty) {
                remembered2 = new EffectLambda(this, obj, entry, 18);
                composer.updateRememberedValue(remembered2);
            }
            Effects.disposableEffect(Unit.INSTANCE, (Function) remembered2, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope calls provide again with the same key, content and original flags.
            scope.updateBlock = new RestartLambda(this, obj, contentSlot, i, 8);
        }
    }

    @Override
    public final void removeState(Object obj) {
        // A live entry is kept but marked shouldSave false. Without one, the saved value for the
        // key is removed, and a missing key leaves values unchanged.
        RegistryHolder entry = (RegistryHolder) this.registry.get(obj);
        if (entry != null) {
            entry.shouldSave = false;
        } else {
            this.values.remove(obj);
        }
    }
}
