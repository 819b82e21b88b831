/*
 * Composable lambda that emits one layout node: it builds a modifier from the stored Padding,
 * opens or reuses a node, pushes the measure policy, locals, key hash and modifier into it, then
 * runs the content slot inside it. The index chosen at construction picks the switch branch; the
 * composer and changed-flags integer arrive as the two invoke arguments.
 */
package unnamed;

public final class ComposableBlock implements SuspendTwoArgAction {
    public final int index;
    public final Padding modifier;
    public final ContentSlot content;

    public ComposableBlock(Padding padding, ContentSlot contentSlot, int i) {
        this.index = i;
        this.modifier = padding;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ComposeScope scope = ComposeScope.INSTANCE;
        ColumnArrangement arrangement = ObjectUtils.DEFAULT_ARRANGEMENT;
        NoOpModifier baseModifier = NoOpModifier.INSTANCE;
        ContentSlot content = this.content;
        Padding padding = this.modifier;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Both arguments are cast without checks, so callers must pass a Composer first and an
        // Integer second.
        switch (index) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // nothing is emitted and the composer jumps to the end of the group.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The no-op base modifier is combined with the stored Padding by a.g, and the
                    // measure policy uses the default arrangement with START alignment.
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a.g(baseModifier, padding);
                    MeasurePolicy measurePolicy = LayoutUtil.measurePolicy(arrangement, Alignments.START, composer, 0);
                    // The key hash and locals are read before startNode so they describe the
                    // enclosing position, not the new node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionRef locals = composer.currentLocals();
                    ModifierChain modifierChain = ComposedModifierHelper.materialize(composer, paddedModifier);
                    NodeConstructor constructor = NodeDefs.CONSTRUCTOR;
                    // The node must be started before any setter runs; on the first composition a
                    // fresh node is created from CONSTRUCTOR, otherwise the existing one is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSet.update(composer, NodeDefs.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSet.update(composer, NodeDefs.SET_LOCALS, locals);
                    NodeSetter func = NodeDefs.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, avoiding a redundant update on recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        Arrays2.setKeyHash(keyHash, composer, keyHash, func);
                    }
                    ComposerSet.update(composer, NodeDefs.SET_MODIFIER, modifierChain);
                    // Content runs after every setter and before end(true), so its output nests as
                    // children of this node; 6 is the flags value it receives.
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                }
                return unit;
            // Any index other than 0 lands here and emits the node through the same sequence of
            // steps.
            default:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a.g(baseModifier, padding);
                    MeasurePolicy measurePolicy = LayoutUtil.measurePolicy(arrangement, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionRef locals = composer.currentLocals();
                    ModifierChain modifierChain = ComposedModifierHelper.materialize(composer, paddedModifier);
                    NodeConstructor constructor = NodeDefs.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSet.update(composer, NodeDefs.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSet.update(composer, NodeDefs.SET_LOCALS, locals);
                    NodeSetter func = NodeDefs.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        Arrays2.setKeyHash(keyHash, composer, keyHash, func);
                    }
                    ComposerSet.update(composer, NodeDefs.SET_MODIFIER, modifierChain);
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                }
                return unit;
        }
    }
}
