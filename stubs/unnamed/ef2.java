// Stand-in for kotlinx.coroutines.scheduling.Task (R8 name ef2): a runnable with its submission time (d) and blocking flag (e).
package unnamed;

public abstract class ef2 implements Runnable {
    public long d;
    public boolean e;

    public ef2(long d, boolean e) {
        this.d = d;
        this.e = e;
    }
}
