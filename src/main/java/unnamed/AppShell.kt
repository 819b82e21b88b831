package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app shell, composed inside AppThemeKt.appTheme by MainActivity's root (ScreenComposable
 * case 21): the current screen, chosen in the tab bar or by a tab request, and the message line
 * the screens report to. It also takes what MainActivity posts for it: tab requests
 * (TransferApp.tabRequests) switch the screen (shares and widget requests come with a tab request
 * for the send screen, which reads them). The toggle state and the dark flag are the values the
 * root built for it.
 */
class AppShell(@JvmField val toggle: ToggleState, @JvmField val dark: Boolean) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as lx
        val changed = changedArg as Int
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val app = AppComponents.transferApp(context)
        val screen = SaveableStates.rememberSaveable(arrayOf(), null, IconDefaultSupplier(7), composer, 0, 6) as MutableState
        var messageSlot = composer.rememberedValue()
        if (messageSlot === ComposerEmpty.EMPTY) {
            messageSlot = FlowUtils.stateOf(null, DefaultValues.policy)
            composer.updateRememberedValue(messageSlot)
        }
        val message = messageSlot as MutableState
        val snackbar = ShowMessage(message)

        // A tab request switches the screen once and is then cleared.
        val tabRequest = FlowStates.collect(app.tabRequests, composer).value as Tab?
        Effects.launchedEffect(tabRequest, TabRequestEffect(app, screen, tabRequest), composer)
        // A message stays for four seconds.
        val text = message.value as String?
        Effects.launchedEffect(text, ClearMessageEffect(message, text), composer)

        val current = screen.value as ScreenMode
        val tabs = TabData(Tab.values().toList(), Tab.of(current), SelectTab(screen, message))
        // The root's tab-bar body (ScreenComposable case 15) draws the bar around the screen.
        val content = ContentSlot(-1873205560, ShellContent(app, current, screen, message, snackbar), true)
        ScreenComposable(tabs, 15, content).invoke(composer, 0)

        // A PC offered for linking (LinkManager.maybePromote after a ping): the link prompt, answered
        // by its two buttons; dismissing it answers nothing.
        val links = app.getLinkService()
        val offered = FlowStates.collect(links.pendingLinkFlow, composer).value as DeviceInfo?
        if (offered != null) {
            composer.startReplaceGroup(-1873205565)
            Dialogs.alertDialog(PromptDismiss(links, offered), ComposableLambdas.lambda(-1873205566, PromoteAskContent(links, offered, 0), composer), null, null, null,
                null, ComposableLambdas.lambda(-1873205567, PromoteAskContent(links, offered, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        } else {
            composer.startReplaceGroup(-1873205568)
        }
        composer.endReplaceGroup()
        // The update dialogs over whichever screen shows: the check at start, "Check now", the found release.
        ComposeLambdaAction(app.flowBinder.value as ClientSession, 4).invoke(composer, 0)
        return kotlin.Unit
    }

    class PromptDismiss(@JvmField val links: LinkManager, @JvmField val device: DeviceInfo) : Callback {
        override fun invoke(): Any? {
            links.handlePromptAnswer(device, null)
            return kotlin.Unit
        }
    }

    /** Puts a message on the shell's message line; the screens get this as their snackbar. */
    class ShowMessage(@JvmField val message: MutableState) : Callback, Callback2, Function, FocusPredicate, jm0 {
        override fun invoke(value: Any?): Any? {
            message.value = value?.toString()
            return kotlin.Unit
        }

        override fun invoke(): Any? = invoke(null)

        override fun h(p1: Any?): Any? = invoke(p1)
    }

    /** A tab click: opens the tab's screen and drops the message of the screen left. */
    class SelectTab(@JvmField val screen: MutableState, @JvmField val message: MutableState) : Function {
        override fun invoke(tab: Any?): Any? {
            screen.value = (tab as Tab).screen
            message.value = null
            return kotlin.Unit
        }
    }

    /** Opens a screen; used as the screens' back and done actions. */
    class OpenScreen(@JvmField val screen: MutableState, @JvmField val target: ScreenMode) : Callback, Action, Function, hm0 {
        override fun invoke(): Any? {
            screen.value = target
            return kotlin.Unit
        }

        override fun invoke(value: Any?): Any? = invoke()

        override fun a(): Any? = invoke()
    }

    class TabRequestEffect(@JvmField val app: TransferApp, @JvmField val screen: MutableState, @JvmField val request: Tab?) : suspend (CoroutineScope) -> kotlin.Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (request != null) {
                screen.value = request.screen
                app.tabRequests.post(null)
            }
        }
    }

    class ClearMessageEffect(@JvmField val message: MutableState, @JvmField val text: String?) : suspend (CoroutineScope) -> kotlin.Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (text != null) {
                delay(4000L)
                message.value = null
            }
        }
    }

    /** The selected screen with the message line above it. */
    class ShellContent(
        @JvmField val app: TransferApp,
        @JvmField val current: ScreenMode,
        @JvmField val screen: MutableState,
        @JvmField val message: MutableState,
        @JvmField val snackbar: ShowMessage,
    ) : (Any?, Any?) -> Any? {
        override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
            val composer = composerArg as lx
            val text = message.value as String?
            if (text != null) {
                composer.startReplaceGroup(-1873205562)
                BasicTextKt.BasicText(text, null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
            } else {
                composer.startReplaceGroup(-1873205563)
            }
            composer.endReplaceGroup()
            composer.startMovableGroup(-1873205564, current)
            val padding = PaddingInsets(0f, 0f, 0f, 0f)
            val back = OpenScreen(screen, ScreenMode.TRANSFER)
            when (current) {
                ScreenMode.TRANSFER -> TransferUiKt.TransferScreen(padding, snackbar, OpenScreen(screen, ScreenMode.PAIRING), composer, 0)
                ScreenMode.BROWSE -> TransferScreen(padding, { screen.value = ScreenMode.TRANSFER }, composer, 0)
                // the clipboard screen: both ways' clips, the PC to send to and the send button
                ScreenMode.CLIPBOARD -> TransferScreens.Footer(ContentPadding(0f, 0f, 0f, 0f), back, composer, 0)
                ScreenMode.HISTORY -> TransferComposables.TransferScreen(padding, OpenFile(app), composer, 0)
                ScreenMode.DEVICES -> TransferScreensKt2.showTransferScreen(ContentPadding(0f, 0f, 0f, 0f), snackbar, composer, 0)
                ScreenMode.PEER -> cz.norberen.transfer.peer.PeerScreen.show(composer)
                ScreenMode.PAIRING -> PairingStatusView(0, composer, OpenScreen(screen, ScreenMode.DEVICES), OpenScreen(screen, ScreenMode.DEVICES))
                ScreenMode.SYNC -> TransferScreens2.PairsScreen(padding, back, composer, 0)
                ScreenMode.PHOTOS -> TransferScreens3.permissionScreen(kj1(0f, 0f, 0f, 0f), snackbar, back, composer, 0)
                ScreenMode.ABOUT -> AboutScreenKt.AboutContent(app.flowBinder.value as ClientSession, padding, back, composer, 0)
            }
            composer.endMovableGroup()
            return kotlin.Unit
        }
    }

    /** Opens a finished transfer's file from the history, given its content Uri. */
    class OpenFile(@JvmField val app: TransferApp) : Callback, Function {
        override fun invoke(value: Any?): Any? {
            TransferUiKt.openFile(app, value as String, null)
            return kotlin.Unit
        }

        override fun invoke(): Any? = invoke(null)
    }
}
