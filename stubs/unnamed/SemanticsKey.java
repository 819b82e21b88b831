// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no merge or toString, unlike Compose's key.
 */
public class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2<Object, Object, Object> mergePolicy;

    public SemanticsKey(String name, boolean isImportantForAccessibility, Function2<Object, Object, Object> mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }
}
