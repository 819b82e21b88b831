// Stand-in for the Play services connection listener interface a client builder hands both listeners on as.
package unnamed;

public interface ClientListener {
}
