// Stand-in for androidx.compose.ui.autofill.Autofill (R8 name hg): the owner's autofill handle; no member is called.
package unnamed;

public interface hg {
}
