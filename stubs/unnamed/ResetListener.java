// Stand-in for a Compose node callback type that the layout node code only receives (no members are called).
package unnamed;

public interface ResetListener {
}
