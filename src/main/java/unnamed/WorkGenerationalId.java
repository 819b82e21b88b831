/*
 * Identifies a work spec at a given generation. Two ids are equal only when both the spec id and
 * the generation match. hashCode is the spec id's hash times 31 plus the generation, so id "a"
 * with generation 2 gives 97 * 31 + 2 = 3009. A null workSpecId makes hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String str, int i) {
        this.workSpecId = str;
        this.generation = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        if (ObjectUtils.equal(this.workSpecId, workGenerationalId.workSpecId)) {
            if (this.generation == workGenerationalId.generation) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.workSpecId;
        return Integer.hashCode(this.generation) + (str.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return Arrays2.appendInt(sb, this.generation, ')');
    }
}
