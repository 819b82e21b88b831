// Stand-in for the renamed Compose marker object (R8 name dq) held as Value.EMPTY.
package unnamed;

public class dq {
}
