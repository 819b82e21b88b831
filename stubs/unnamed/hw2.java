// Stand-in for _COROUTINE._BOUNDARY (R8 name hw2; package-private in kotlinx.coroutines): the class that names the artificial coroutine-boundary stack frame.
package unnamed;

public final class hw2 {
    private hw2() {
    }
}
