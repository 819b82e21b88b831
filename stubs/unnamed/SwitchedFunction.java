// Stand-in for renamed Compose snapshot lambdas (one class, switched by kind) handed to Snapshots.advanceGlobal; the stand-in keeps no snapshot ids, so invoking one hands its argument back.
package unnamed;

public final class SwitchedFunction implements FocusPredicate {
    public final int kind;
    public final Object captured;

    public SwitchedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first) {
        return first;
    }
}
