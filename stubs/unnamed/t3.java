// Stand-in for the androidx.activity.result contracts (the kind-selected ResultContract) under their R8 name t3.
package unnamed;

public class t3 extends ResultContract {
    public t3(int kind) {
        super(kind);
    }
}
