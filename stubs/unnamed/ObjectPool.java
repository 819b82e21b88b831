// Stand-in for a renamed library marker object the copied code creates and shares (DEFAULT, pools and keys).
package unnamed;

public class ObjectPool {
    public static final ObjectPool DEFAULT = new ObjectPool();
}
