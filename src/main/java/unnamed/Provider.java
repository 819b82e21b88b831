package unnamed;

/**
 * Supplies a DocumentOpener each time it is called.
 */
public interface Provider {
    DocumentOpener provide();
}
