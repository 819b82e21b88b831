// Stand-in for the renamed library base interface that ValueProducer extends.
package unnamed;

public interface BaseProducer {
}
