// Stand-in for material3 SnackbarVisuals (the shown message) under the name the code uses.
package unnamed;

public class TypeRef {
    /** The message text. */
    public final String a;

    public TypeRef(String a) {
        this.a = a;
    }
}
