// Stand-in for material3's DateInputTextField(modifier, initialDateMillis, onDateSelectionChange, calendarModel, label, placeholder, ..., locale, colors) under the holder name LocalizedContent: a field node holding the date.
package unnamed;

import java.util.Locale;

public abstract class LocalizedContent {
    public static void render(ModifierChain modifier, Long initialDateMillis, Function onDateSelectionChange, ContentOptions calendarModel, ContentSlot label,
            ContentSlot placeholder, ContentLayout inputIdentifier, ContentStyle validator, Locale locale, ContentStrings colors, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-857008589);
        UiNode node = UiNode.open(composer, "field", modifier);
        node.value = initialDateMillis;
        node.onValueChange = onDateSelectionChange;
        Slots.compose(label, null, composer);
        Slots.compose(placeholder, null, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
