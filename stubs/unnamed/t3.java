// Stand-in for the androidx.activity.result contracts (the kind-selected ResultContract) under their R8 name t3.
package unnamed;

public class t3 extends ResultContract {
    public t3(int kind) {
        super(kind);
    }

    // A call site builds its contract anew on every pass; the same kind is the same contract.
    @Override
    public boolean equals(Object o) {
        return o instanceof t3 && ((t3) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
