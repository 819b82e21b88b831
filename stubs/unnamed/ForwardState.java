// Stand-in for the renamed kotlinx.coroutines flow state a ForwardingCollector is built with, under the name the code uses.
package unnamed;

public interface ForwardState {
}
