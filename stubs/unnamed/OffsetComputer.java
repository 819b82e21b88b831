// Stand-in for an R8-renamed library callback (maps a basis and stride to an offset through its context's data) under the name the code uses; AppComponents implements it.
package unnamed;

public interface OffsetComputer {
    long computeOffset(long basis, int stride, OffsetContext ctx);
}
