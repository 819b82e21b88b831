/*
 * Exposes a float start, a float end and a closed flag.
 */
package unnamed;

public interface NumericMetrics {
    float getStart();

    boolean isClosed();

    float getEnd();
}
