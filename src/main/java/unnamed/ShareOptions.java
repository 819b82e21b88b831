package unnamed;

/** What the scoped share run's ShareAction is given with its ShareSource (ScopeBodiesLambda id 1). */
public interface ShareOptions {
}
