// Stand-in for the buffer a StateMachineContinuation frame keeps across a suspension, under the name the code uses.
package unnamed;

public interface BufferHolder {
}
