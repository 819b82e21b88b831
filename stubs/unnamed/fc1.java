// Stand-in for a Material 3 item colour set under its R8 name fc1 (the second item style: selected, indicator, unselected and disabled colours).
package unnamed;

public final class fc1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public fc1(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
