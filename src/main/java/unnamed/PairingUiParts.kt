package unnamed

import cz.norberen.transfer.TransferApp
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

/** Ids of the PCs paired while the app runs, newest last. */
object RecentPairings {
    @JvmField val ids: MutableList<String> = Collections.synchronizedList(ArrayList())
}

fun TransferApp.pairedDevices(): MutableList<String> = RecentPairings.ids

/** The saveable initial mode of the pairing screen: code, QR and scan entry ("pair"). */
class ModeInitLambda(private val settings: SettingsStore, private val kind: Int) : Callback {
    override fun invoke(): Any? = States.mutableOf("pair", EqualityPolicy.structural)
}

/**
 * The pairing screens' app actions: kind 3 the saveable holder of the PC address, starting at the
 * address last entered (AppServiceFactory's kind 3 body); kind 2 restarts the phone's own pairing
 * code (retry).
 */
class AppAction(private val app: TransferApp, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (kind == 3) {
            return AppServiceFactory(app, 3).invoke()
        }
        app.widgetUpdater.startPairing()
        return Unit
    }
}

/** Back from the pairing screen, unless a pairing request is running; on the sync pairs screen (kind 2) back first closes the create flow. */
class BackAction(private val onBack: Callback, private val busyState: MutableState, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        // Kind 2 (sync pairs screen): back closes the open create-pair flow first.
        if (kind == 2 && busyState.getValue() == true) {
            busyState.setValue(false)
        } else if (busyState.getValue() != true) {
            onBack.invoke()
        }
        return Unit
    }
}

/** Closes the "choose" dialog by going back to the code entry mode. */
class DismissAction(private val modeState: MutableValue, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        modeState.setValue("pair")
        return Unit
    }
}

/**
 * The pairing status screens need an open pairing: entering one opens it when none is open (a
 * running pair-wait is kept), and leaving gives it up unless it is already done.
 */
class ResetEffect(private val app: TransferApp, private val kind: Int) : Function {
    override fun invoke(scope: Any?): Any? {
        val manager = app.widgetUpdater
        if (manager.pairingState.value == null) {
            manager.startPairing()
        }
        return Callback {
            if (manager.pairingState.value?.phase != PairingPhase.DONE) {
                manager.cancelPairing()
            }
            Unit
        }
    }
}

/** Which status block a pairing phase shows: 1 pairing, 2 failed (retry), 3 waiting (with the last error); 0 none. */
object PhaseSwitchMap {
    @JvmField val values: IntArray = IntArray(PairingPhase.values().size).also {
        it[PairingPhase.WAITING.ordinal] = 3
        it[PairingPhase.PAIRING.ordinal] = 1
        it[PairingPhase.FAILED.ordinal] = 2
    }
}

/** The pair-wait window the pairing screens open on the reverse listener: an ActiveSession. */
typealias Deadline = ActiveSession

/** The callback of a pair-wait window (kind 3): a PC that connects back is paired like any other. */
internal typealias TimeoutAction = ProgressCallback

/** The reverse listener's open pairing window under the name the screens use. */
var ReverseServer.pending: PairingSession?
    get() = activeSession
    set(value) { activeSession = value }

/** A clock read under the name the screens use. */
fun Callback.now(): Any? = invoke()

/** StateFlowImpl.updateState(expected, value) as setValue spells it: expected is null, a plain set. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected as T, value)
}

/** The phone's own addresses under the name the pairing code reads (the networks a PC must share). */
val NetworkInfo.networks: List<PingAddress> get() = ips
