// Stand-in for the library's owner of waiting requests (R8 name uy): e is the current value they are checked against.
package unnamed;

public class uy {
    public volatile Object e;
}
