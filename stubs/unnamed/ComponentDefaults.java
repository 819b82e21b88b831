// Stand-in for the app's design-system holder (the same holder as ad0 under its R8 name): colour local, default colours, size class, page padding, divider/progress bar, screen header, clickable card and status label.
package unnamed;

public final class ComponentDefaults {
    public static final StaticLocal LocalLinkColors = ad0.l;
    public static final LinkColors defaultColors = LinkColors.LIGHT;
    // Content slots shared by callers: the code button's label and the port field's label.
    public static final KeyedLambda buttonContent = new KeyedLambda(-1542016330, new LabelContent(2131427841), false);
    public static final KeyedLambda fieldLabel = new KeyedLambda(1148270925, new LabelContent(2131428044), false);

    private ComponentDefaults() {
    }

    public static WindowSizeClass currentSizeClass(Composer composer) {
        return ad0.u(composer);
    }

    public static float horizontalPadding(WindowSizeClass sizeClass) {
        return LayoutDefaults.horizontalPadding(sizeClass);
    }

    // A divider when progress is null, else LinearProgressIndicator(progress, modifier): a progress node holding the fraction.
    public static void HorizontalDivider(Float progress, ModifierChain modifier, float thickness, Composer composer, int changed, int defaults) {
        if (progress == null) {
            ad0.k(modifier, null, thickness, composer, changed, defaults);
            return;
        }
        composer.startReplaceableGroup(-339970038);
        UiNode node = UiNode.open(composer, "progress", modifier);
        node.value = progress;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    // TopAppBar(title, subtitle, navigation icon described by the placeholder text, actions): a header node with the
    // title and subtitle, a back button when there is a back action, and the actions composed inside.
    public static void labeledField(String value, ModifierChain modifier, String label, Callback onValueChange, String placeholder, WindowSizeClass sizeClass,
            ComposableFunction leadingIcon, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1820364407);
        UiNode node = UiNode.open(composer, "header", modifier);
        node.text = value;
        node.label = label;
        if (onValueChange != null) {
            UiNode back = UiNode.open(composer, "iconButton", null);
            back.text = placeholder;
            back.onClick = onValueChange;
            UiNode.close(composer);
        }
        Slots.compose(leadingIcon, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    // Card(onClick, modifier, enabled) with the content padding: a surface node carrying the click, its content composed inside.
    public static void clickableSurface(ModifierChain modifier, Callback onClick, boolean enabled, ContentPadding padding, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1566251180);
        UiNode node = UiNode.open(composer, "surface", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    // Status label: a chip node with the text and its tone (Severity), the optional icon composed inside.
    public static void statusLabel(String label, ModifierChain modifier, Severity kind, Object icon, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-808713411);
        UiNode node = UiNode.open(composer, "chip", modifier);
        node.text = label;
        node.value = kind.name();
        Slots.compose(icon, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
