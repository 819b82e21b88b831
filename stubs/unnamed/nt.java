// Stand-in for androidx.compose.material3.ColorScheme under its R8 name nt: the scheme plus its cached item colour defaults (S, T).
package unnamed;

public final class nt {
    public final ColorScheme scheme;
    public fc1 S;
    public pc1 T;

    public nt(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
