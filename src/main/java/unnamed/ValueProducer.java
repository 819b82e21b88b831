/*
 * Extends BaseProducer with process, which takes one value and returns a result.
 */
package unnamed;

public interface ValueProducer extends BaseProducer {
    Object process(Object value);
}
