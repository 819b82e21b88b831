// Stand-in for the library's request token (R8 name pi): d(value) tells whether the owner's current value satisfies it, c() is what it hands back then.
package unnamed;

public interface pi {
    boolean d(Object value);

    Object c();
}
