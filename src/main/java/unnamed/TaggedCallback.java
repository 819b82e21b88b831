package unnamed;

/**
 * One-argument lambdas of the send screen (TransferUiKt) that capture nothing, kind picks the body:
 * 8 is the result of the notification permission request (nothing to do either way, the app works
 * without notifications); 12 gives a file's name for the summary's name list.
 */
public final class TaggedCallback implements Callback, FocusPredicate {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((PcJobFile) value).name;
            default:
                throw new IllegalStateException("TaggedCallback kind " + kind);
        }
    }
}
