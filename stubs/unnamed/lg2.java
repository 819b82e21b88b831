// Stand-in for Compose's TextFieldScrollerPosition (R8 name lg2).
package unnamed;

public interface lg2 {
}
