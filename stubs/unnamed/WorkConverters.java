// Stand-in for androidx.work.impl.model.WorkTypeConverters under the name the code uses; hands on to the real converters.
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.Set;

public final class WorkConverters {
    private WorkConverters() {
    }

    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static int networkTypeToInt(NetworkType type) {
        return WorkTypeConverters.networkTypeToInt(type);
    }

    /** WorkManager 2.9.1 has no network request constraint: the column stays an empty blob. */
    public static byte[] networkRequestToBytes(Object request) {
        return new byte[0];
    }

    public static byte[] triggersToBytes(Set<Constraints.ContentUriTrigger> triggers) {
        return WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }
}
