// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (the pending accent of a dead key) under the name the code uses.
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
