// Stand-in for an obfuscated library interface that gives its Scheme (FixedScheme implements it).
package unnamed;

public interface SchemeProvider {
    Scheme getScheme();
}
