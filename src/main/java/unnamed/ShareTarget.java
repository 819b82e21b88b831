package unnamed;

/** Where the scoped share run's ShareStep delivers (ScopeBodiesLambda id 1); see ShareSource. */
public interface ShareTarget {
}
