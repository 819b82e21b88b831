// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name the code uses.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
