// Stand-in for the Play services internal client connection (R8-renamed) whose listeners map holds the registered listeners by key.
package unnamed;

import java.util.Map;

public abstract class ApiRequester {
    public Map listeners;
}
