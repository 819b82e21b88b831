// Stand-in for Firebase datatransport's PriorityMapping (stored int to Priority) under the name the code uses.
package unnamed;

public final class StorageTypeMapper {
    private StorageTypeMapper() {
    }

    public static StorageType fromValue(int value) {
        StorageType[] types = StorageType.values();
        if (value < 0 || value >= types.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return types[value];
    }
}
