// Stand-in for androidx.compose.runtime.snapshots.StateRecord under its R8 name k92: the copied records override either the R8 spellings a/b or assignFrom/create, so each pair hands on to the other.
package unnamed;

public abstract class k92 extends StateRecord {
    public void a(k92 value) {
        assignFrom(value);
    }

    public k92 b() {
        return create();
    }

    public void assignFrom(k92 value) {
        a(value);
    }

    @Override
    public k92 create() {
        return b();
    }

    @Override
    public void assign(StateRecord value) {
        assignFrom((k92) value);
    }
}
