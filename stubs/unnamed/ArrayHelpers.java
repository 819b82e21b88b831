// Stand-in for the collection package's metadata initialiser (every control byte set to EMPTY, 0x80) under the name the code uses.
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fillMetadata(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
