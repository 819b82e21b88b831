/*
 * Exposes one constant, zero; its static initializer also builds two string lists and a collection
 * of MIME type names.
 */
package unnamed;

public abstract class DocumentTypes {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The built collections are not stored.
        Lists.listOf(new String[]{"scan", "cards", "business", "transfer"});
        Lists.listOf(new String[]{"receipt", "invoice", "gift_card", "warranty", "other"});
        CollectionBuilders.of(new String[]{"application/pdf", "image/jpeg", "image/png"});
    }
}
