// Stand-in for the renamed Compose type (R8 name w1) a SnapshotState record points at as its source.
package unnamed;

public interface w1 {
}
