/*
 * Value holding three lists (items to send, known items and duplicates), with equality, hashing
 * and "Plan(...)" text over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class BackupPlan {

    public final ArrayList dupes;

    public final ArrayList known;

    public final ArrayList send;

    public BackupPlan(ArrayList send, ArrayList known, ArrayList dupes) {
        this.send = send;
        this.known = known;
        this.dupes = dupes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupPlan) {
                BackupPlan backupPlan = (BackupPlan) other;
                return send.equals(backupPlan.send) && known.equals(backupPlan.known) && dupes.equals(backupPlan.dupes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (send·31 + known)·31 + dupes, so swapping two lists changes the hash. All three
        // lists must be non-null.
        return dupes.hashCode() + ((known.hashCode() + (send.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Plan(send=" + send + ", known=" + known + ", dupes=" + dupes + ")";
    }
}
