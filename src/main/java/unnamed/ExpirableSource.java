/*
 * Reports whether something is expired and exposes its yd1 source.
 */
package unnamed;

public interface ExpirableSource {
    boolean isExpired();

    yd1 getSource();
}
