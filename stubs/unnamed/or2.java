// Stand-in for the renamed library class (R8 name or2) whose static int a the insets teardown reads before detaching listeners.
package unnamed;

public final class or2 {
    public static int a;

    private or2() {
    }
}
