// Stand-in for androidx.savedstate.SavedStateRegistry under its R8 name m02; c() asks for the saved-state recreation hook to run on the next recreation.
package unnamed;

public abstract class m02 {
    public abstract void c();
}
