// Stand-in for kotlin.collections list builders (listOf, collectionSizeOrDefault, emptyList) under the name the code uses.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    public static List of(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List ofArray(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List singleton(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List single(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** collectionSizeOrDefault(x, 10): the size of a collection, else 10. */
    public static int collectionSizeOrDefault(Object items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Object items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Object items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Object items) {
        return collectionSizeOrDefault(items);
    }

    public static int size(Object items) {
        return collectionSizeOrDefault(items);
    }

    public static int capacityOf(Object items) {
        return collectionSizeOrDefault(items);
    }

    /** createListBuilder: an empty list to fill. */
    public static FileList builder() {
        return new FileList();
    }

    /** build: the filled builder list. */
    public static FileList build(FileList builder) {
        // Returns the list still mutable, unlike Kotlin's build(), which makes the builder
        // read-only so later writes throw.
        return builder;
    }
}
