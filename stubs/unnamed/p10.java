// Stand-in for kotlinx.coroutines.CoroutineStart (R8 name p10); k1.k0 maps it by name.
package unnamed;

public enum p10 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
