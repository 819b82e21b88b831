// Stand-in for TextUnit.Unspecified under the name the text code uses.
package unnamed;

public abstract class SizeUnits {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;
}
