// The pairing screens and helpers of PairingScreens.kt (its file class is PairingScreensKt) under the holder name PairingScreens the callers use.
package unnamed

import cz.norberen.transfer.TransferApp

object PairingScreens {
    @JvmStatic
    fun getEnabled(state: MutableValue): Boolean = isFlagSet(state)

    @JvmStatic
    fun setEnabled(state: MutableValue, flag: Boolean) = setFlag(state, flag)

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

    @JvmStatic
    fun PairingStatusView(changed: Int, composer: Composer, onBack: Callback, onPaired: Function) =
        unnamed.PairingStatusView(changed, composer, onBack, onPaired)

    @JvmStatic
    fun PairingStateScreen(changed: Int, composer: Composer, onBack: Callback, onPaired: Function) =
        unnamed.PairingStateScreen(changed, composer, onBack, onPaired)

    @JvmStatic
    fun ManualCodeScreen(onPaired: Function, onBack: Callback, onEnterCode: Callback, composer: Composer, changed: Int) =
        unnamed.ManualCodeScreen(onPaired, onBack, onEnterCode, composer, changed)
}
