// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder (the responder a node delegates to) under the name the code uses.
package unnamed;

public interface LayoutDelegate {
}
