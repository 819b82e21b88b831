// Stand-in for an R8-renamed library item (what MediaStoreFileStore kind 7 posts for later and can take back; only its identity is used) under the name the code uses.
package unnamed;

public interface ScheduledItem {
}
