// Stand-in for an R8-renamed library context (carries the OffsetData an OffsetComputer reads) under the name the code uses.
package unnamed;

public class OffsetContext {
    public Object data;
}
