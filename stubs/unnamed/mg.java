// Stand-in for androidx.compose.ui.autofill.AutofillTree (R8 name mg): kept by the autofill handle; no member is called.
package unnamed;

public final class mg {
}
