// Stand-in for the receiver (R8 name vb2) of ChoreographerCoroutine's third block, a suspend lambda's receiver type.
package unnamed;

public interface vb2 {
}
