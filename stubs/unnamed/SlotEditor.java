// Stand-in for androidx.compose.runtime.SlotWriter under the name the code uses: the current group, the group array (5 ints a group) and the calls that mark a group.
package unnamed;

public abstract class SlotEditor {
    public int currentGroup;
    public int[] groups;

    /** Index of the group in the groups array. */
    public abstract int groupIndex(int group);

    /** The parent group of group. */
    public abstract int scopeOf(int[] groups, int group);

    /** Records that group contains a marked group. */
    public abstract void recordScope(int group);
}
