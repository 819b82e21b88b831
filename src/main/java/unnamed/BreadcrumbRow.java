package unnamed;

/**
 * Click callbacks of choice rows (a merged lambda class: kind picks the body). Each makes its value
 * the chosen one and closes what it was chosen in: kind 1 a sort menu item, kind 7 a device row.
 */
public final class BreadcrumbRow implements hm0 {
    public final Object value;
    public final Object selected;
    public final Object open;
    public final int kind;

    public BreadcrumbRow(Object value, Object selected, Object open, int kind) {
        this.value = value;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ob1) selected).setValue(value);
        ((ob1) open).setValue(false);
        return ro2.a;
    }
}
