// Stand-in for the text field's onValueChange callback (R8 name o00), a one-argument function.
package unnamed;

public interface o00 extends jm0 {
}
