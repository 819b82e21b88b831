// Stand-in for the app's compose singletons (fixed content lambdas) under the name Lambdas.
package unnamed;

public final class Lambdas {
    // The label of the sync report dialog's confirm button (SwitchLambda kind 8, ActionTask kind 7 confirms the sync).
    public static final KeyedLambda actionContent = new KeyedLambda(1457139380, new LabelContent(cz.norberen.transfer.R.string.sync_confirm), false);

    private Lambdas() {
    }
}
