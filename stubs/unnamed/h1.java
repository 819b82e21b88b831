// Stand-in for kotlin.collections.AbstractCollection under its R8 name h1 (size as a()): hands on to the stdlib class.
package unnamed;

public abstract class h1 extends kotlin.collections.AbstractCollection<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
