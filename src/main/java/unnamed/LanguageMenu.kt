package unnamed

import android.content.Context
import cz.norberen.transfer.R
import kotlinx.coroutines.CoroutineScope

/**
 * The language card's menu: a button opens it (ComposeLambda case 8: one item per MenuOptions
 * value, the chosen one checked); the item picked is saved and applied as a listed language is
 * (ContextStringLambda kind 0).
 */
class LanguageMenu(@JvmField val context: Context) : TrailingContent {
    override fun e(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as lx
        var strings = composer.rememberedValue()
        if (strings === ComposerEmpty.EMPTY) {
            strings = ResourceResolvers.create(context)
            composer.updateRememberedValue(strings)
        }
        var chosen = composer.rememberedValue()
        if (chosen === ComposerEmpty.EMPTY) {
            chosen = a83.a(LocaleHelper.getChoice(context), uf0.i)
            composer.updateRememberedValue(chosen)
        }
        var open = composer.rememberedValue()
        if (open === ComposerEmpty.EMPTY) {
            open = a83.a(false, uf0.i)
            composer.updateRememberedValue(open)
        }
        val selected = chosen as ob1
        val menu = open as ob1
        WidgetsKt.AppButton((strings as ResourceResolver).getString(R.string.settings_language_menu), SetMenu(menu, true), null,
            ButtonVariant.Secondary, null, false, false, false, composer, 3072, 244)
        DropdownMenus.menu(menu.value as Boolean, SetMenu(menu, false),
            ComposableLambdas.lambda(978085112, ComposeLambda(strings as Any, selected as Any, menu as Any, 8), composer), composer)
        Effects.launchedEffect(selected.value, Apply(context, selected.value as String), composer)
        return kotlin.Unit
    }

    /** Opens or closes the menu. */
    class SetMenu(@JvmField val menu: ob1, @JvmField val open: Boolean) : Callback {
        override fun invoke(): Any? {
            menu.value = open
            return kotlin.Unit
        }
    }

    /** A picked language other than the saved one is saved and applied. */
    class Apply(@JvmField val context: Context, @JvmField val choice: String) : suspend (CoroutineScope) -> kotlin.Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (choice != LocaleHelper.getChoice(context)) {
                ContextStringLambda(0, context, choice).invoke()
            }
        }
    }
}
