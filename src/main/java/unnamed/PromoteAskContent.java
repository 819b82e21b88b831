/*
 * Composable content with two kinds. Label 0 lays out a row holding two text buttons, whose click
 * actions are LinkActionLambda kinds 1 and 2 over the same LinkManager and DeviceInfo. Any other
 * label shows the localized link.promoteAsk text, with the device display name bound to name. Both
 * kinds skip their body when the low two flag bits equal 2 and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;

public final class PromoteAskContent implements Function2 {
    public final int label;
    public final LinkManager owner;
    public final DeviceInfo linkInfo;

    public PromoteAskContent(LinkManager linkManager, DeviceInfo apiScope, int i) {
        this.label = i;
        this.owner = linkManager;
        this.linkInfo = apiScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        DeviceInfo apiScope = this.linkInfo;
        LinkManager linkManager = this.owner;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The low two bits are masked: flags 2 skip while the composer is skipping, but
                // flags 3 or 0 always compose.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                CenterAlignment centerAlignment = Alignments.CENTER;
                RowMeasurePolicy b = RowLayouts.rowMeasurePolicy(Equality.DEFAULT_ARRANGEMENT, centerAlignment, composer2, 0);
                int i2 = composer2.compoundKeyHash;
                CompositionRef m = composer2.currentLocalMap();
                ModifierChain p = ComposedModifierHelper.materialize(composer2, NoOpModifier.INSTANCE);
                RowScopeValue.INSTANCE.getClass();
                ApplierFn applierFn = NodeDefs.CONSTRUCTOR;
                composer2.startNode();
                // On first insertion a node is created with the row constructor; on recomposition
                // the existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(applierFn);
                } else {
                    composer2.useNode();
                }
                ComposerSet.set(composer2, NodeDefs.SET_MEASURE_POLICY, b);
                ComposerSet.set(composer2, NodeDefs.SET_LOCAL_MAP, m);
                NodeSetter nodeSetter = NodeDefs.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered hash differs
                // from the current one.
                if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    Arrays2.updateCompositeKeyHash(i2, composer2, i2, nodeSetter);
                }
                ComposerSet.set(composer2, NodeDefs.SET_MODIFIER, p);
                // Each click action is rebuilt only when linkManager or apiScope changed or no
                // action is remembered yet. Otherwise the same lambda instance is passed to the
                // button again.
                boolean h = composer2.changed(linkManager) | composer2.changed(apiScope);
                Object remembered = composer2.rememberedValue();
                EmptyValue empty = Composers.EMPTY;
                if (h || remembered == empty) {
                    remembered = new LinkActionLambda(linkManager, apiScope, 1);
                    composer2.updateRememberedValue(remembered);
                }
                Buttons.textButton((Message) remembered, null, false, null, null, null, LinkContentLambdas.FIRST_LABEL, composer2, 805306368, 510);
                boolean h2 = composer2.changed(linkManager) | composer2.changed(apiScope);
                Object remembered2 = composer2.rememberedValue();
                if (h2 || remembered2 == empty) {
                    remembered2 = new LinkActionLambda(linkManager, apiScope, 2);
                    composer2.updateRememberedValue(remembered2);
                }
                Buttons.textButton((Message) remembered2, null, false, null, null, null, LinkContentLambdas.SECOND_LABEL, composer2, 805306368, 510);
                // end(true) closes the node opened by startNode above.
                composer2.end(true);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                PullResult[] args = new PullResult[1];
                String name = apiScope.displayName();
                // The only substitution argument is name, filled with the device's display name.
                args[0] = new PullResult("name", name);
                TextComposables.text(linkManager.localize("link.promoteAsk", args), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
        }
    }
}
