// Stand-in for the selection handle semantics block (the recorded tree keeps no semantics).
package unnamed;

public final class HandleSemantics implements Function {
    public final Object position;
    public final Object kind;

    public HandleSemantics(Object position, Object kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
