// Stand-in for androidx.lifecycle.SavedStateHandleController under its R8 name h02.
package unnamed;

public class h02 {
}
