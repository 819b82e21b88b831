// Stand-in for Firebase datatransport's Priority enum (DEFAULT, VERY_LOW, HIGHEST) under the name the code uses.
package unnamed;

public enum StorageType {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
