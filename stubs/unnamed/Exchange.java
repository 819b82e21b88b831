// Stand-in for kotlin.Pair under a second name the code uses (session message and keys, frame magic and device id); it is a Header.
package unnamed;

public final class Exchange extends Header {
    public Exchange(Object first, Object second) {
        super(first, second);
    }
}
