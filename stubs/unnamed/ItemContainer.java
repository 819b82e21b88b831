// Stand-in for a Compose container composable whose only parameter is its content slot (LazyItemContent's ItemContainer.show): the content is composed in place.
package unnamed;

public final class ItemContainer {
    private ItemContainer() {
    }

    public static void show(KeyedLambda content, Composer composer, int changed) {
        ComposableContent.call(content, composer, 0);
    }
}
