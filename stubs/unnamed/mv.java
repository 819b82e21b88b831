// Stand-in for the Runnable HandlerContext posts for a delayed resume (R8 name mv).
package unnamed;

public interface mv extends Runnable {
}
