// Stand-in for Compose's TextInputSession: an open connection to the platform text input service.
package unnamed;

public abstract class InputSession {
    public abstract void dispose();
}
