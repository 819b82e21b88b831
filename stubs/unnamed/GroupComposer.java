// Stand-in for androidx.compose.runtime.Composer under the spelling GroupComposer (one link of the single composer class chain); the slot-writer and context fields that spelling reads (the stand-in composer keeps its own slot table, so they stay unset).
package unnamed;

public class GroupComposer extends UiComposer {
    public SlotEditor slotTable;
    public Object state;
    public Object parentContext;
    public Object compositionLocals;
    public ComposerScopeData scopeData;

    public GroupComposer() {
    }
}
