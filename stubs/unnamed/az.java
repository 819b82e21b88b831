// Stand-in for the value-carrying case of the library's sealed outcome bz (R8 name az) under the name the code uses.
package unnamed;

public final class az implements bz {
    public final Object a;

    public az(Object value) {
        this.a = value;
    }
}
