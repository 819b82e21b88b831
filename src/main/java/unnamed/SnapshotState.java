/*
 * A k92 record holding a source, version and flags; assignFrom copies all three from another
 * SnapshotState while holding t73.a, and create returns a new record with the same source and zero
 * version and flags.
 */
package unnamed;

public final class SnapshotState extends k92 {
  public int version;
  public int flags;
  public w1 source;

  public SnapshotState(w1 source) {
    this.source = source;
  }

  @Override
  public final void assignFrom(k92 other) {
    synchronized (t73.a) {
      other.getClass();
      this.source = ((SnapshotState) other).source;
      this.version = ((SnapshotState) other).version;
      this.flags = ((SnapshotState) other).flags;
    }
  }

  @Override
  public final k92 create() {
    return new SnapshotState(this.source);
  }
}
