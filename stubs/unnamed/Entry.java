// Stand-in for the library entry carried by an Event: its result code.
package unnamed;

public abstract class Entry {
    public int code;
}
