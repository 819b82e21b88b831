// The pairing screens and helpers of PairingScreens.kt (its file class is PairingScreensKt) under the holder name PairingScreens the callers use.
package unnamed

import cz.norberen.transfer.TransferApp

object PairingScreens {
    @JvmStatic
    fun getEnabled(state: MutableValue): Boolean = isFlagSet(state)

    @JvmStatic
    fun setEnabled(state: MutableValue, flag: Boolean) = setFlag(state, flag)

    @JvmStatic
    fun setFlag(state: MutableValue, flag: Boolean) = unnamed.setFlag(state, flag)

    @JvmStatic
    fun isRetryable(error: Throwable): Boolean = unnamed.isRetryable(error)

    @JvmStatic
    fun isRecoverable(error: Throwable): Boolean = isRetryable(error)

    @JvmStatic
    fun errorMessage(resolver: ResourceResolver, error: Throwable, host: String?): String = unnamed.errorMessage(resolver, error, host)

    @JvmStatic
    fun startPairing(app: TransferApp, statusState: MutableValue, messageState: MutableValue, request: PairingRequest): Boolean =
        unnamed.startPairing(app, statusState, messageState, request)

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
