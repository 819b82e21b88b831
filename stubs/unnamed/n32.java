// Stand-in for the library value type (R8 name n32) that a ChangeListener receives.
package unnamed;

public abstract class n32 {
}
