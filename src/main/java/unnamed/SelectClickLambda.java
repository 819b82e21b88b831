package unnamed;

/** Click callbacks of chooser chips (a merged lambda class). Kind 2: the device chip picks its device. */
public final class SelectClickLambda implements hm0 {
    public final Object model;
    public final int kind;
    public final Object value;

    public SelectClickLambda(Object model, int kind, Object value) {
        this.model = model;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        ((DeviceListModel) model).select((DeviceInfo) value);
        return ro2.a;
    }
}
