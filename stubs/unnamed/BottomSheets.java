// Stand-in for androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState under the holder name BottomSheets: a sheet node, its content composed inline.
package unnamed;

public abstract class BottomSheets {
    public static SheetState rememberState(int changed, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.INSTANCE) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    // ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
    // dragHandle, properties, content)
    public static void show(Object onDismiss, ModifierChain modifier, SheetState sheetState, float maxWidth, Object shape, long containerColor,
            long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object properties, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1416089372);
        UiNode node = UiNode.open(composer, "sheet", modifier);
        node.actions.put("dismiss", onDismiss);
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
