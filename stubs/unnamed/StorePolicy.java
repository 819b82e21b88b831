// Stand-in for the renamed policy object DelegatingStore keeps beside its registry.
package unnamed;

public interface StorePolicy {
}
