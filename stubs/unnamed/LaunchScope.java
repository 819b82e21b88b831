// Stand-in for the renamed library scope a TransformCollector runs its transform in, under the name the code uses.
package unnamed;

public interface LaunchScope {
}
