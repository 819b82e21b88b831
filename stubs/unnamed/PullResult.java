// Stand-in for kotlin.Pair under the name PullResult (a message argument: name and value); the Pair stand-in Header does the work.
package unnamed;

public final class PullResult extends Header {
    public PullResult(Object first, Object second) {
        super(first, second);
    }
}
