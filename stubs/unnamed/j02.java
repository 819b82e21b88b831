// Stand-in for androidx.lifecycle.ViewModel under its R8 name j02; a is its impl holding the tagged closeables.
package unnamed;

public abstract class j02 extends androidx.lifecycle.ViewModel {
    public final ds2 a = new ds2();
}
