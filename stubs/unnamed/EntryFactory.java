// Innermost entry of a registration chain built by never-called handlers' class initialisers (R8 leftover); it only keeps its tag.
package unnamed;

public final class EntryFactory {
    public final int kind;

    public EntryFactory(int kind) {
        this.kind = kind;
    }
}
