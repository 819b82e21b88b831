// Stand-in for kotlinx.coroutines.Waiter (a suspended sender/receiver parked in a segment cell) under the name the code uses.
package unnamed;

public interface ResumeHandle {
}
