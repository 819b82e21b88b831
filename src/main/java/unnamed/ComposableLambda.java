/*
 * Supplies three dialog bodies as one Compose lambda taking a scope, a composer and change flags,
 * chosen by switchId: 0 shows hint text above a secondary button, 1 shows a secondary button with
 * a different indicator, and any other value shows a message panel. The callback is the button
 * action in each, wrapped in a ClickHandler for the panel. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ComposableFunction {
	public final Callback callback;
	public final int switchId;

	public ComposableLambda(int i, Callback callback) {
		this.switchId = i;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int id = this.switchId;
		Callback callback = this.callback;
		Unit unit = Unit.INSTANCE;
		// Each branch skips its content when nothing changed and the composer allows skipping.
		switch (id) {
			case 0:
				ComposeScope screenContent = (ComposeScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				// Throws NullPointerException for a null scope before anything is drawn.
				screenContent.getClass();
				// With flags 16 the mask gives 16, so content is skipped only if composer.x() also
				// returns true; flags 0 or 17 always draw.
				if ((intValue & 17) != 16 || !composer.x()) {
					String b = ResourceStrings.get(cz.norberen.transfer.R.string.homeDialogTitle, composer);
					HintText.HintText(b, composer, 0);
					String b2 = ResourceStrings.get(2131427792, composer);
					ButtonStyle buttonStyle = ButtonStyle.Secondary;
					IndicatorSpec indicatorSpec = (IndicatorSpec) Indicators.HINT_INDICATOR.getValue();
					DialogWidgets.actionButton(b2, callback, null, buttonStyle, indicatorSpec, false, false, false, composer, 3072, 228);
					break;
				} else {
					composer.L();
					break;
				}
			case 1:
				ComposeScope screenContent2 = (ComposeScope) obj;
				Composer composer2 = (Composer) obj2;
				int intValue2 = (Integer) obj3;
				screenContent2.getClass();
				if ((intValue2 & 17) != 16 || !composer2.x()) {
					String b3 = ResourceStrings.get(2131427821, composer2);
					ButtonStyle buttonStyle2 = ButtonStyle.Secondary;
					IndicatorSpec indicatorSpec2 = (IndicatorSpec) Indicators.ACTION_INDICATOR.getValue();
					DialogWidgets.actionButton(b3, callback, null, buttonStyle2, indicatorSpec2, false, false, false, composer2, 3072, 228);
					break;
				} else {
					composer2.L();
					break;
				}
			default:
				androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
				Composer composer3 = (Composer) obj2;
				int intValue3 = (Integer) obj3;
				lazyScope.getClass();
				if ((intValue3 & 17) != 16 || !composer3.x()) {
					// The click action is wrapped in a ClickHandler of kind 4 and passed through
					// rememberLambda with a fixed key.
					DialogWidgets.messagePanel(Indicators.dialogIcon(), ResourceStrings.get(cz.norberen.transfer.R.string.homeDialogUnpairProgress, composer3), null, ResourceStrings.get(cz.norberen.transfer.R.string.homeDialogUnpair, composer3), ComposableLambdas.rememberLambda(2090439208, new ClickHandler(4, callback), composer3), composer3, 24576, 4);
					break;
				} else {
					composer3.L();
					break;
				}
		}
		return unit;
	}
}
