/*
 * Holds observable expanded and loading flags and renders a composable that, while either flag is
 * true, launches an effect keyed to this instance. The effect receives a state holder that is
 * remembered and starts out empty. Recomposition restarts through a RestartAction that carries the
 * same mask.
 */
package unnamed;

public final class ExpandableState {

    /**
     * Both flags use structural equality, so setting an equal value counts as no change; loading
     * starts false and expanded starts true.
     */
    public final ObservableValue isLoading;
    public long lastTimestamp;
    public final MutableVector pending = new MutableVector(new PendingItem[16]);
    public final ObservableValue isExpanded;

    public ExpandableState() {
        Boolean initial = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.isLoading = FlowUtils.stateOf(initial, policy);
        this.lastTimestamp = Long.MIN_VALUE;
        this.isExpanded = FlowUtils.stateOf(Boolean.TRUE, policy);
    }

    public final void renderContent(int i, UiComposer composer) {
        int i2;
        composer.startRestartGroup(-318043801);
        // Sets bit 2 when this instance changed and bit 1 otherwise; mask 0 with an unchanged
        // instance gives 2, which allows skipping, while a changed instance gives 4 and forces the
        // body to run.
        i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = FlowUtils.stateOf(null, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValue mutableState = (MutableValue) remembered;
            if (((Boolean) this.isExpanded.getValue()).booleanValue() || ((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1719915818);
                boolean h = composer.changedInstance(this);
                Object rememberedEffect = composer.rememberedValue();
                // The effect object is rebuilt only on first composition or when this instance
                // changed.
                if (h || rememberedEffect == empty) {
                    rememberedEffect = new DiscoveryCoroutine(mutableState, this, null, 11);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Effects.launch(composer, (BiCallback) rememberedEffect, this);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1721436120);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block calls rendering again with the original mask i.
            r.updateBlock = new RestartAction(i, 8, this);
        }
    }
}
