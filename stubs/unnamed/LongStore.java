// Stand-in for an R8-renamed library buffer that hands out a long for a width (what a SourceCursor's buffer holds) under the name the code uses.
package unnamed;

public interface LongStore {
    long readAt(int width);
}
