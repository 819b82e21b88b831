// Stand-in for the obfuscated library holder of the shared default Scheme instance.
package unnamed;

public final class SchemeConstants {
    public static final Scheme DEFAULT = new Scheme() {
    };

    private SchemeConstants() {
    }
}
