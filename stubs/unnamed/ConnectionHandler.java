// Stand-in for the Play services connection-callback interface that a bound service connection also implements.
package unnamed;

public interface ConnectionHandler {
}
