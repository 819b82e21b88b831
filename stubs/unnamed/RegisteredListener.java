// Stand-in for the Play services entry of a registered listener (register and unregister methods).
package unnamed;

public abstract class RegisteredListener {
}
