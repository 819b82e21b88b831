// Stand-in for androidx.compose.ui.ComposedModifierKt (Modifier.composed and Composer.materialize) under the name ComposedModifierHelper.
package unnamed;

import java.util.ArrayList;

public final class ComposedModifierHelper {
    private ComposedModifierHelper() {
    }

    /** A modifier element made by a factory (modifier, composer, changed) -> modifier at materialize time. */
    public static final class Composed extends BaseModifier {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** modifier.composed(factory); an element that already is a modifier is just chained. */
    public static UiModifier composed(ModifierChain modifier, Object factory) {
        return BaseModifier.combine(modifier, factory instanceof ModifierChain ? (ModifierChain) factory : new Composed(factory));
    }

    /** Replaces every composed element by what its factory builds in this composition. */
    public static UiModifier materialize(Composer composer, ModifierChain modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        UiNode.elements(modifier, elements);
        boolean any = false;
        for (Object e : elements) {
            any |= e instanceof Composed;
        }
        if (!any) {
            return BaseModifier.combine(modifier, EmptyModifier.INSTANCE);
        }
        UiModifier result = EmptyModifier.INSTANCE;
        for (Object e : elements) {
            if (e instanceof Composed) {
                composer.startReplaceGroup(1219399079);
                Object built = ComposableContent.call(((Composed) e).factory, EmptyModifier.INSTANCE, composer, 0);
                result = BaseModifier.combine(result, materialize(composer, (ModifierChain) built));
                composer.endReplaceGroup();
            } else {
                result = BaseModifier.combine(result, (ModifierChain) e);
            }
        }
        return result;
    }

    /** Adds a back callback for the owner's lifetime to the dispatcher. */
    public static void register(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
            androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
