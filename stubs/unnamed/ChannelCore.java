// Stand-in for kotlinx.coroutines.channels.BufferedChannel as its segments call it (cancelCellAt: the cell with that global index was cancelled) under the name the code uses.
package unnamed;

public interface ChannelCore {
    void cancelCellAt(long cell);
}
