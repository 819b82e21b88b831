/*
 * Single-argument callback that takes a string and passes it with five MutableState values to
 * TransferScreensKt.navigateTo, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueDispatcher implements FocusPredicate {
    public final MutableState second;
    public final MutableState first;
    public final MutableState fourth;
    public final MutableState third;
    public final MutableState fifth;

    public ValueDispatcher(
            MutableState first,
            MutableState second,
            MutableState third,
            MutableState fourth,
            MutableState fifth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws a NullPointerException before any navigation.
        str.getClass();
        // The states go out in constructor order, first to fifth, whatever order the fields are
        // declared in.
        TransferScreensKt.navigateTo(first, second, third, fourth, fifth, str);
        return Unit.INSTANCE;
    }
}
