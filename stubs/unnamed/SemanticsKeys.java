// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property references under the name the code uses.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];
}
