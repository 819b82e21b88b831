package unnamed;

/** Something ranked by a comparable value; ComposeSwitchLambda id 2 orders these by value, largest first. */
public class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) {
        this.value = value;
    }
}
