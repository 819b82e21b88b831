// Stand-in for the renamed Compose type (R8 name cq) that Value prints without its wrapper.
package unnamed;

public class cq {
}
