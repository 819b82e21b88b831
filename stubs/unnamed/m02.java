// Stand-in for androidx.savedstate.SavedStateRegistry under its R8 name m02.
package unnamed;

public class m02 {
}
