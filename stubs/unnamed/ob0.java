// Stand-in for the design-system colour set as R8 names it (ob0), read through ad0.l: f background fill, k muted content, C icon tint, R and S the accent pair; LinkColors is one.
package unnamed;

public abstract class ob0 {
    public long f;
    public long k;
    public long C;
    public long R;
    public long S;
}
