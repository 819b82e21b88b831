/*
 * Maps a job's status string to one string resource; the switch compares with String.equals, and a
 * null status throws NullPointerException.
 */
package unnamed;

/** The short label of a transfer job's status (queued, waiting_pc, active, interrupted, done, ...). */
public final class StatusFormatter {
    private StatusFormatter() {
    }

    public static String format(ResourceResolver strings, String status) {
        switch (status) {
            case "queued":
                return strings.getString(2131427622);
            case "waiting_pc":
                return strings.getString(2131427511);
            case "active":
                return strings.getString(2131427509);
            case "interrupted":
                return strings.getString(2131427510);
            case "done":
                return strings.getString(2131427605);
            case "partial":
                return strings.getString(2131427606);
            case "cancelled":
                return strings.getString(2131427616);
            case "rejected":
                return strings.getString(2131427623);
            // Any value not listed gets this default label, including a case variant such as
            // "Done".
            default:
                return strings.getString(2131427601);
        }
    }
}
