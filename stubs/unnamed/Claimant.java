// Stand-in for the flow that owns a slot (kotlinx.coroutines.flow.internal.AbstractSharedFlow) under the name the code uses.
package unnamed;

public interface Claimant {
}
