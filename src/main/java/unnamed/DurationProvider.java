/*
 * Callback that computes a long duration from a hole, a duration on that hole, a route and the
 * remaining duration.
 */
package unnamed;

public interface DurationProvider
{
	long getDuration(it0 theHole, long durationOnHole, ax0 route, long remainingDuration);  
}
