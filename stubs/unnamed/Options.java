// Stand-in for the remember manager an R8-renamed Compose changelist operation receives.
package unnamed;

public abstract class Options {
}
