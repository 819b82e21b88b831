package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app shell, composed inside AppThemeKt.appTheme by MainActivity's root (ScreenComposable
 * case 21): the current screen, chosen in the tab bar or by a tab request, and the message line
 * the screens report to. It also takes what MainActivity posts for it: tab requests
 * (TransferApp.tabRequests) switch the screen, shares (TransferApp.sendRequests) are sent to the
 * paired PC. The toggle state and the dark flag are the values the root built for it.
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
        // A share is sent once to the paired PC and then cleared. Uploads ask for the
        // notification permission through this launcher, as the send screen's do.
        var resolverSlot = composer.rememberedValue()
        if (resolverSlot === ComposerEmpty.EMPTY) {
            resolverSlot = ResourceResolvers.create(context)
            composer.updateRememberedValue(resolverSlot)
        }
        val scopeHolder = composer.rememberedValue()
        val appScope = (if (scopeHolder === ComposerEmpty.EMPTY) Coroutines.scopeHolder(Effects.coroutineContext(composer), composer) else scopeHolder)
            .let { (it as AppScopeHolder).scope }
        val permissionLauncher = ActivityLauncherSupport.rememberLauncher(ResultContract(4), IgnoreResult(), composer, 48)
        val share = FlowStates.collect(app.sendRequests, composer).value as ShareContent?
        Effects.launchedEffect(
            share,
            ShareEffect(app, context, share, snackbar, resolverSlot as ResourceResolver, appScope, permissionLauncher as Launcher),
            composer
        )
        // A message stays for four seconds.
        val text = message.value as String?
        Effects.launchedEffect(text, ClearMessageEffect(message, text), composer)

        val current = screen.value as ScreenMode
        val tabs = TabData(Tab.values().toList(), Tab.of(current), SelectTab(screen, message))
        // The root's tab-bar body (ScreenComposable case 15) draws the bar around the screen.
        val content = ContentSlot(-1873205560, ShellContent(app, current, screen, message, snackbar), true)
        ScreenComposable(tabs, 15, content).invoke(composer, 0)
        return kotlin.Unit
    }

    /** The screens the shell routes to (ShellScreens); each mode's screen draws below the message line. */
    interface Screens {
        fun show(app: TransferApp, current: ScreenMode, screen: MutableState, snackbar: ShowMessage, composer: lx)
    }

    companion object {
        /** ShellScreens when its screens are in this build (build-excludes.txt), else null and the shell says so. */
        @JvmField
        val SCREENS: Screens? = runCatching { Class.forName("unnamed.ShellScreens").getDeclaredConstructor().newInstance() as Screens }.getOrNull()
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

    /**
     * Sends what another app shared: files as an upload to the first paired PC, a text as a text
     * message to it. Without a paired PC the message line says so.
     */
    class ShareEffect(
        @JvmField val app: TransferApp,
        @JvmField val context: Context,
        @JvmField val share: ShareContent?,
        @JvmField val snackbar: ShowMessage,
        @JvmField val tr: ResourceResolver,
        @JvmField val appScope: AppScope,
        @JvmField val permissionLauncher: Launcher,
    ) : suspend (CoroutineScope) -> kotlin.Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (share == null) {
                return
            }
            app.sendRequests.post(null)
            val device = (app.pcsStorage.devices.value as List<*>).firstOrNull()
            if (device == null) {
                snackbar.invoke(context.getString(R.string.send_no_device))
                return
            }
            if (share.uris.isNotEmpty()) {
                TransferUiKt.startUpload(snackbar, tr, appScope, app, context, permissionLauncher, device as DeviceInfo, share.uris, true)
                return
            }
            val name = (device as Device).name
            app.scope.launch(Dispatchers.IO) {
                val sent = runCatching { app.networkClient.send(device, share.text) }
                snackbar.invoke(
                    context.getString(if (sent.isSuccess) R.string.send_text_sent else R.string.send_text_failed, name)
                )
            }
        }
    }

    /** The notification permission's answer needs no handling: uploads run either way. */
    class IgnoreResult : FocusPredicate {
        override fun invoke(result: Any?): Any? = kotlin.Unit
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
            val screens = SCREENS
            if (screens != null) {
                screens.show(app, current, screen, snackbar, composer)
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                BasicTextKt.BasicText(context.getString(R.string.screen_not_built), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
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
