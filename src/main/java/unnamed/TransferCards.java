package unnamed;

/** Card rows of the transfer screens. */
public final class TransferCards {
    private TransferCards() {
    }

    /** A row with an icon, a title and a subtitle that calls onClick when tapped: the app's list item. */
    public static void iconRow(IndicatorSpec icon, String title, String subtitle, Callback onClick, Composer composer, int changed) {
        TransferButtons.listItem(title, null, subtitle, icon, false, null, null, false, onClick, composer, 0, 498);
    }
}
