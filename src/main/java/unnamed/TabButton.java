package unnamed;

/**
 * One tab of the tab bar: as the button's click it selects the tab, as the button's content it
 * draws the tab's label.
 */
public final class TabButton implements Callback, ComposableFunction {
    public final Function onSelect;
    public final Tab tab;

    public TabButton(Function onSelect, Tab tab) {
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.tab);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        BasicTextKt.BasicText(context.getString(this.tab.labelRes), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
