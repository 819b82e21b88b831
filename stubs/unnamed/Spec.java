// Stand-in for a renamed library spec object built over an ObjectPool (DefaultSpecs.DEFAULT_SPEC).
package unnamed;

public class Spec {
    public final ObjectPool pool;

    public Spec(ObjectPool pool) {
        this.pool = pool;
    }
}
