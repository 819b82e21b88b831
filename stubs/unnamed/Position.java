// Stand-in for the operation arguments an R8-renamed Compose changelist operation receives.
package unnamed;

public abstract class Position {
}
