// Stand-in for a library object that the kind-8 IpNetworks constructor creates and does not keep.
package unnamed;

public final class DefaultState {
}
