// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name au; au.a is the scope instance (RowScopeInstance).
package unnamed;

public interface au {
    au a = RowScopeValue.INSTANCE;
}
