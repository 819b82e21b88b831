// Stand-in for Play services ClientSettings: the settings a client builder receives.
package unnamed;

public abstract class ClientCallbacks {
}
