// The pairing screens and helpers of PairingScreens.kt (its file class is PairingScreensKt) under the holder name PairingScreens the callers use.
package unnamed

import cz.norberen.transfer.TransferApp

/**
 * Forwards Java callers to the pairing functions in package unnamed under wider parameter types.
 * MutableState arguments are cast to MutableValue, so a holder of another class throws
 * ClassCastException. An onPaired that is not already a Function is wrapped in one that passes its
 * argument to ComposableContent.call.
 */
object PairingScreens {
    @JvmStatic
    fun getEnabled(state: MutableState): Boolean = isFlagSet(state as MutableValue)

    @JvmStatic
    fun setEnabled(state: MutableState, flag: Boolean) = setFlag(state, flag)

    // The holders come as MutableState from the Java callers; every one is a MutableValue.
    @JvmStatic
    fun setFlag(state: MutableState, flag: Boolean) = unnamed.setFlag(state as MutableValue, flag)

    @JvmStatic
    fun isRetryable(error: Throwable): Boolean = unnamed.isRetryable(error)

    @JvmStatic
    fun isRecoverable(error: Throwable): Boolean = isRetryable(error)

    @JvmStatic
    fun errorMessage(resolver: ResourceResolver, error: Throwable, host: String?): String = unnamed.errorMessage(resolver, error, host)

    @JvmStatic
    fun startPairing(app: TransferApp, statusState: MutableState, messageState: MutableState, request: PairingRequest): Boolean =
        unnamed.startPairing(app, statusState as MutableValue, messageState as MutableValue, request)

    /** The connect test of DialogActionLambda's diagnostics stage: launchPairing, argument for argument. */
    @JvmStatic
    fun runDiagnostics(
        scope: AppScope, busyState: MutableState, context: android.content.Context, device: DeviceInfo, app: TransferApp,
        networkState: MutableState, messageState: MutableState, detailState: MutableState, resultState: MutableState, reverseState: MutableState,
    ) = launchPairing(
        scope, busyState as MutableValue, context, device, app, networkState as MutableValue, messageState as MutableValue,
        detailState as MutableValue, resultState as MutableValue, reverseState as MutableValue,
    )

    suspend fun finishPairing(app: TransferApp, onPaired: Function, device: DeviceInfo) = unnamed.finishPairing(app, onPaired, device)

    @JvmStatic
    fun TransferScreen(device: DeviceInfo?, onBack: Callback, onDone: Function, composer: Composer, changed: Int) =
        unnamed.TransferScreen(device, onBack, onDone, composer, changed)

    // onPaired comes as any one-argument function type from the Java callers.
    private fun function(f: Any): Function = f as? Function ?: Function { ComposableContent.call(f, it) }

    @JvmStatic
    fun PairingStatusView(changed: Int, composer: Composer, onBack: Callback, onPaired: Any) =
        unnamed.PairingStatusView(changed, composer, onBack, function(onPaired))

    @JvmStatic
    fun PairingStateScreen(changed: Int, composer: Composer, onBack: Callback, onPaired: Any) =
        unnamed.PairingStateScreen(changed, composer, onBack, function(onPaired))

    @JvmStatic
    fun ManualCodeScreen(onPaired: Any, onBack: Callback, onEnterCode: Callback, composer: Composer, changed: Int) =
        unnamed.ManualCodeScreen(function(onPaired), onBack, onEnterCode, composer, changed)

    @JvmStatic
    fun ScreenFrame(title: String, onBack: Callback, content: ContentSlot, composer: Composer, changed: Int) =
        unnamed.ScreenFrame(title, onBack, content, composer, changed)
}
