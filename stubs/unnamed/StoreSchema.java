// Stand-in for Firebase datatransport's event store schema holder; current is the schema in use.
package unnamed;

public final class StoreSchema {
    public static final StoreSchema current = new StoreSchema();

    private StoreSchema() {
    }
}
