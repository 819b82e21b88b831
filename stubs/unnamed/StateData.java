// Stand-in for kotlinx.coroutines' NodeList under the name EmptyState.getSource declares: the same list as yd1.
package unnamed;

public final class StateData extends yd1 {
}
