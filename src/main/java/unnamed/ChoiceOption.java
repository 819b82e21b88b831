package unnamed;

/**
 * One entry of the navigation rail or bar (ComposeSectionLambda variants 1 and 2): its id, which
 * the selected id is compared with and the select callback receives, and the label and icon its
 * item shows (OptionLabelLambda).
 */
public final class ChoiceOption {
    public final String id;
    public final String label;
    public final IndicatorSpec icon;

    public ChoiceOption(String id, String label, IndicatorSpec icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }
}
