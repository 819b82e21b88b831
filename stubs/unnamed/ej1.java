// Stand-in for androidx.compose.ui.node.OwnerScope (R8 name ej1): E() is isValidOwnerScope.
package unnamed;

public interface ej1 {
    boolean E();
}
