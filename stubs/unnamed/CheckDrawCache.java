// Stand-in for androidx.compose.material3.CheckDrawingCache (the check mark's cached paths and path measure) under the name the code uses.
package unnamed;

public abstract class CheckDrawCache {
    public PathShape checkPath;
    public PathShape pathToDraw;
    public PathMeasureHolder pathMeasure;
}
