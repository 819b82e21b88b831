package unnamed;

/** A button's label slot whose text comes from the link manager's strings; kind 5 is the enable-here label. */
public final class LinkTextLambda implements lm0 {
    public final LinkManager owner;
    public final int kind;

    public LinkTextLambda(LinkManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        gh2.b(owner.getText("link.enableHere"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return ro2.a;
    }
}
