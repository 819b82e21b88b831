// Stand-in for the renamed kotlinx.coroutines flow action a ForwardingCollector is built with, under the name the code uses.
package unnamed;

public interface ForwardAction {
}
