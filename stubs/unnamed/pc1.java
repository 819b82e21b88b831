// Stand-in for a Material 3 item colour set under its R8 name pc1 (selected icon, selected text, indicator, unselected icon and text, disabled icon and text).
package unnamed;

public final class pc1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public pc1(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
