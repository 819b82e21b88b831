// Stand-in for androidx.work.Data's byte-array form (Data.toByteArrayInternal) under the name the code uses.
package unnamed;

import androidx.work.Data;

public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static byte[] toByteArray(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
