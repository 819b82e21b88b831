package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial saveable states of the PC share browser, by kind: 10 chosen device id, 11 share id,
 * 12 pending action, 14 listing mode (all none yet), 13 current path (the share root ""),
 * 15 search mode (off), 16 search query ("").
 */
public final class InitialStates extends LambdaBase implements Function0<Object> {
    public final int kind;

    public InitialStates(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object initial;
        switch (kind) {
            case 13:
            case 16:
                initial = "";
                break;
            case 15:
                initial = false;
                break;
            default:
                initial = null;
                break;
        }
        return new ObservedState(initial);
    }
}
