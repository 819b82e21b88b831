package unnamed

import cz.norberen.transfer.R

/** The devices screen's slot lambdas that capture nothing: the rename dialog's title and the remove dialog's text. */
object ComposableSingletons {
    @JvmField
    val editDialogTitle: (Any?, Any?) -> Unit = { composer, _ -> text(R.string.device_rename, composer as Composer) }

    @JvmField
    val confirmDialogText: (Any?, Any?) -> Unit = { composer, _ -> text(R.string.device_remove_text, composer as Composer) }

    private fun text(id: Int, composer: Composer) =
        BasicTextKt.BasicText(StringResources.stringResource(id, composer), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
}
