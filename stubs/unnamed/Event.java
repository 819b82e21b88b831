// Stand-in for the library result an EventListener receives: terminated, or carrying a value (an Entry with its code).
package unnamed;

public abstract class Event {
    public boolean terminated;

    public abstract boolean hasValue();

    public abstract Object getValue();
}
