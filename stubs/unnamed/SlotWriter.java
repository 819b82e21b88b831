// Stand-in for the index cursor of an androidx.collection scatter iterator under the name SlotWriter.
package unnamed;

public class SlotWriter {
    public int currentIndex;
}
