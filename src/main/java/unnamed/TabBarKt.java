/*
 * Emits the tab bar through direct Compose runtime calls: a column node holds the screen content,
 * then a row node holds one text button per tab. Each node is entered, created or reused, and
 * given its measure policy and modifier before its children are emitted. The two end(true) calls
 * close the row and then the column. A restart group wraps everything so Compose can skip the call
 * or rerun it through TabBarRestart.
 */
package unnamed;

/**
 * The app shell's frame: the screen the provider draws, then one row with a button per tab. A
 * click on a tab hands that tab to TabData.onSelect; the selected tab's button is disabled.
 */
public abstract class TabBarKt {

    public static final void tabBar(TabData tabs, Object shapes, TextStyles styles, Object screenProvider, Composer composer, int changed) {
        composer.startRestartGroup(-1520143312);
        // Skips only when the low two bits of changed are exactly 2 and the composer allows it.
        // TabBarRestart passes changed | 1, which can never match.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            PolicyValue columnPolicy = LayoutUtil.columnPolicy(Arrangements.start, Alignments.START, composer, 0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefs.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSet.set(composer, NodeDefs.SET_MEASURE_POLICY, columnPolicy);
            ComposerSet.set(composer, NodeDefs.SET_MODIFIER, ModifierMaterializer.materialize(composer, modifier));
            ComposableContent.call(screenProvider, composer, 0);
            PolicyValue rowPolicy = PolicyValue.row(Arrangements.start, Alignments.CENTER_VERTICALLY);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefs.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSet.set(composer, NodeDefs.SET_MEASURE_POLICY, rowPolicy);
            ComposerSet.set(composer, NodeDefs.SET_MODIFIER, ModifierMaterializer.materialize(composer, modifier));
            for (Tab tab : tabs.tabs) {
                // Keyed by the tab, so each button keeps its state if the list changes order.
                composer.startMovableGroup(-1520140000, tab);
                TabButton button = new TabButton(tabs.onSelect, tab);
                Buttons.textButton(button, null, tab != tabs.selected, null, null, null, button, composer, 0, 0);
                composer.endMovableGroup();
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarRestart(tabs, shapes, styles, screenProvider, changed);
        }
    }
}
