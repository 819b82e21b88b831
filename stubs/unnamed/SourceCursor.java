// Stand-in for an R8-renamed library cursor (the buffer a LongReader reads from) under the name the code uses.
package unnamed;

public class SourceCursor {
    public Object buffer;
}
