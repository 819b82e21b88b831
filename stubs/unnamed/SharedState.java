// Stand-in for an R8-merged Compose holder kept in a static field that nothing reads, under the name the code uses.
package unnamed;

public final class SharedState {
    private SharedState() {
    }
}
