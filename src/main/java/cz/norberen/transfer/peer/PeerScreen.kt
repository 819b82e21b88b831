/*
 * Hosts the phone-to-phone screen for as long as it is composed. show creates one PeerMode per
 * composition slot and starts its server when the screen enters, then stops it when the screen
 * leaves. It collects the listener model's flows and the mode's status into state, so server
 * events recompose the screen. The pairing card, transfer rows and retry control all work on the
 * same server. Remembered values are read in a fixed order (mode, clock, tick), and that order
 * must stay the same on every recomposition.
 */
package cz.norberen.transfer.peer

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cz.norberen.transfer.R
import unnamed.AppComponents
import unnamed.BasicTextKt
import unnamed.ComponentsKt
import unnamed.ComposableLambdas
import unnamed.ComposerEmpty
import unnamed.Effects
import unnamed.FlowStates
import unnamed.ParcelableMutableLongState
import unnamed.PeerEvent
import unnamed.PeerInfo
import unnamed.ResourceResolvers
import unnamed.ScreenComposable
import unnamed.ScreenContentLambda
import unnamed.StringResources
import unnamed.TickLoop
import unnamed.TransferSummary
import unnamed.lx

/**
 * The phone-to-phone screen. While it is shown this phone serves another phone: its PeerMode's server is started
 * when the screen enters and stopped when it leaves. The pairing card (ScreenContentLambda kind 3) opens a pairing
 * and shows its code, QR payload and address; below it the transfers the server takes in, each with its cancel
 * button while it runs (ScreenComposable case 24) and one retry for those that failed (case 25), how many files
 * were saved into Download, the phone that paired last and the texts received.
 */
object PeerScreen {
    @JvmStatic
    fun show(composer: lx) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        // The server is created once and reused across recompositions, since its state lives in
        // the slot.
        var modeSlot = composer.rememberedValue()
        if (modeSlot === ComposerEmpty.EMPTY) {
            modeSlot = PeerMode(AppComponents.transferApp(context))
            composer.updateRememberedValue(modeSlot)
        }
        val mode = modeSlot as PeerMode
        // Keyed on mode, so start runs once for the mode and the returned Runnable stops it when
        // the effect is disposed.
        Effects.disposableEffect(mode, { _: Any? ->
            mode.start()
            Runnable { mode.stop() }
        }, composer)
        var clockSlot = composer.rememberedValue()
        if (clockSlot === ComposerEmpty.EMPTY) {
            // Starts at the current time and is passed to the pairing card.
            clockSlot = ParcelableMutableLongState(System.currentTimeMillis())
            composer.updateRememberedValue(clockSlot)
        }
        val clock = clockSlot as ParcelableMutableLongState
        var tick = composer.rememberedValue()
        if (tick === ComposerEmpty.EMPTY) {
            tick = TickLoop(clock, null, 1)
            composer.updateRememberedValue(tick)
        }
        // Keyed on Unit, so the tick loop is launched once and not restarted by recomposition.
        Effects.launchedEffect(Unit, tick, composer)

        val model = mode.listener.model
        // Each flow is collected into state so a new value recomposes the screen.
        val pairing = FlowStates.collect(model.pairing, composer)
        val status = FlowStates.collect(mode.status, composer)
        val summaries = FlowStates.collect(model.summaries, composer)
        val paired = FlowStates.collect(model.pairedPeer, composer).value as PeerInfo?
        val events = FlowStates.collect(model.events, composer).value as List<*>
        val saved = FlowStates.collect(model.savedFiles, composer).value as Int

        val card = ScreenContentLambda(mode.server, pairing, clock, status, ResourceResolvers.of(context))
        ComponentsKt.ClickableCard(StringResources.stringResource(R.string.peer_title, composer), null, false, null, null,
            ComposableLambdas.composableLambda(-1526931871, card, composer), composer, 196608, 30)
        if (paired != null) {
            // Each branch opens a group under its own key, so the composer can tell the shown and
            // hidden row apart.
            composer.startReplaceGroup(-1526931872)
            BasicTextKt.BasicText(StringResources.formattedStringResource(R.string.peer_paired, arrayOf(paired.name), composer),
                null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
        } else {
            composer.startReplaceGroup(-1526931873)
        }
        composer.endReplaceGroup()
        for (item in summaries.value as List<*>) {
            val summary = item as TransferSummary
            // Keying by summary.id lets each row keep its state when transfers are added or
            // reordered.
            composer.startMovableGroup(-1526931874, summary.id)
            BasicTextKt.BasicText(StringResources.formattedStringResource(R.string.peer_transfer_row,
                arrayOf(summary.peerName, summary.done, summary.fileCount), composer), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
            // The cancel control appears only while the transfer has no finish time.
            if (summary.finishedAt == null) {
                composer.startReplaceGroup(-1526931875)
                ScreenComposable(mode.server, 24, summary).invoke(composer, 0)
            } else {
                composer.startReplaceGroup(-1526931876)
            }
            composer.endReplaceGroup()
            composer.endMovableGroup()
        }
        // Composed once after the rows, given the whole summaries state rather than a single row.
        ScreenComposable(summaries, 25, mode.server).invoke(composer, 0)
        // The saved-files line is shown only once at least one file has been saved.
        if (saved > 0) {
            composer.startReplaceGroup(-1526931878)
            BasicTextKt.BasicText(StringResources.formattedStringResource(R.string.peer_saved, arrayOf(saved), composer),
                null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
        } else {
            composer.startReplaceGroup(-1526931879)
        }
        composer.endReplaceGroup()
        for (item in events) {
            val event = item as PeerEvent
            // Events are keyed by event.id, as the transfer rows are keyed by theirs.
            composer.startMovableGroup(-1526931877, event.id)
            BasicTextKt.BasicText(event.from + ": " + event.text, null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
            composer.endMovableGroup()
        }
    }
}
