package unnamed;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import kotlin.io.FilesKt;

/**
 * No-argument bodies chosen by kind: 6 loads the PC list from pcs.json (PcsStorage's store loader),
 * 7 makes the name field's state for the rename dialog, 8 prunes finished work records, 11 reads the
 * history retention days.
 */
public final class SharedPrefsAdapter implements Callback {
    public final Object target;
    public final int kind;

    public SharedPrefsAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                PcsStorage storage = (PcsStorage) this.target;
                File file = storage.file;
                // No file yet means no PC has been paired.
                if (!file.isFile()) {
                    return Collections.emptyList();
                }
                return JsonCodec.decode(FilesKt.readText(file, StandardCharsets.UTF_8), storage.scope);
            }
            case 7:
                // The field starts with the PC's current name.
                return FlowUtils.mutableStateOf(((DeviceInfo) this.target).name, DefaultValues.POLICY);
            case 11:
                // The history store's retention: the days entries are kept, 0 keeps all.
                return ((android.content.SharedPreferences) this.target).getInt("retentionDays", 90);
            default:
                // Kind 8: finished work that nothing depends on is deleted, whatever its keep time.
                ((WorkDatabase) this.target).workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
                return kotlin.Unit.INSTANCE;
        }
    }
}
