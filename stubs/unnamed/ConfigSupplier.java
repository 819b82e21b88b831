// Stand-in for Firebase datatransport's SchedulerConfig provider (get() builds the config) under the name the code uses.
package unnamed;

public interface ConfigSupplier {
    Object get();
}
