// Stand-in for an R8-renamed library holder of a shared component cache (created on first use) under the name the code uses.
package unnamed;

public final class ControllerCache {
    public static CacheStore store;

    private ControllerCache() {
    }
}
