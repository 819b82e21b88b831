// Stand-in for a modifier extension under its R8 name fw.r used on the list's fill modifier; it adds nothing the stand-in records.
package unnamed;

public final class fw {
    public static p91 r(ModifierChain modifier) {
        return LayoutElement.wrap(modifier);
    }
}
