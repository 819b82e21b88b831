// Stand-in for androidx.compose.ui.semantics.Role under the name RoleValue: a SemanticRole.
package unnamed;

public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
