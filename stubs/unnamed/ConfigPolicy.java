// Stand-in for the renamed policy type ConfigHolder reads out of a four-field holder.
package unnamed;

public interface ConfigPolicy {
}
