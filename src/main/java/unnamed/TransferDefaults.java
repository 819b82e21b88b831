/*
 * Holds shared singletons: a factory built from 7 and null, this class's instance, and a registry.
 */
package unnamed;

public final class TransferDefaults {
    public static final Factory FACTORY = Factories.create(7, null);
    public static final TransferDefaults INSTANCE = new TransferDefaults();
    public static final Registry REGISTRY = new Registry();
}
