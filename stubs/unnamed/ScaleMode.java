// Stand-in for androidx.compose.ui.layout.ContentScale under the name the code uses.
package unnamed;

public interface ScaleMode {
    /** The packed ScaleFactor that fits a source size into a destination size. */
    long computeScaleFactor(long srcSize, long dstSize);
}
