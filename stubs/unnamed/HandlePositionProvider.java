// Stand-in for the cursor handle offset provider: a fixed packed position.
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    public final long position;

    public HandlePositionProvider(long position) {
        this.position = position;
    }

    @Override
    public long provide() {
        return position;
    }
}
