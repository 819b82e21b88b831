// Stand-in for an R8-renamed library callback (reads a long of the given width from a cursor's buffer) under the name the code uses; AppComponents implements it.
package unnamed;

public interface LongReader {
    long readLong(SourceCursor reader, int width);
}
