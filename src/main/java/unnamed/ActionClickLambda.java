package unnamed;

/**
 * Click callbacks of the settings action buttons (a merged lambda class: kind picks the body).
 * Kind 5: "Check now" on the update card runs the update check the user asks for (FlowBinderTask kind
 * 18) on the update manager's scope.
 */
public final class ActionClickLambda implements hm0 {
    public final Object target;
    public final int kind;

    public ActionClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ClientSession session = (ClientSession) target;
        Coroutines.launch(session.scope, null, null, new FlowBinderTask(session, null, 18), 3);
        return ro2.a;
    }
}
