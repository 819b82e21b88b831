// Stand-in for androidx.lifecycle.Lifecycle under its R8 name e21.
package unnamed;

public abstract class e21 extends androidx.lifecycle.Lifecycle {
}
