// Stand-in for Arrangement.spacedBy(dp) under its R8 name se.
package unnamed;

public final class se extends SpacedArrangement {
    public se(float spacing) {
        super(spacing);
    }
}
