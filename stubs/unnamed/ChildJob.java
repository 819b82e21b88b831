// Stand-in for kotlinx.coroutines.ChildJob (a job that can be attached to a parent) under the name the code uses.
package unnamed;

public interface ChildJob {
}
