// Stand-in for Firebase datatransport's Function (maps a query Cursor to a result) under the name the code uses.
package unnamed;

public interface Ipv4Source {
    Object apply(Object input);
}
