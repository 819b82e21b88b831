package unnamed;

/** Entry rows of the transfer screens. */
public final class TransferEntries {
    private TransferEntries() {
    }

    /** Shows the shared text as a row; tapping it imports the text and hands the result to onResult. */
    public static void shareContent(ResourceResolver resolver, ContentImporter importer, String text, FocusPredicate onResult, Composer composer, int changed) {
        Callback onClick = () -> onResult.invoke(importer.importText(text));
        TransferButtons.listItem(text, null, null, null, false, null, null, false, onClick, composer, 0, 498);
    }
}
