package unnamed;

/** Click callbacks bound to a row's controller (a merged lambda class). Kind 0: retry the job. */
public final class ControllerClickLambda implements hm0 {
    public final ItemController controller;
    public final int kind;

    public ControllerClickLambda(ItemController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.retry();
        return ro2.a;
    }
}
