// Stand-in for an R8-renamed datatransport component (one of the services the scheduler factory, MediaStoreFileStore kind 11, is handed by its providers) under the name the code uses.
package unnamed;

public interface Service {
}
