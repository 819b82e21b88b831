// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a second name the code uses (a SemanticsKey).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsEvent extends SemanticsKey {
    public SemanticsEvent(String name, boolean isImportantForAccessibility, Function2<Object, Object, Object> mergePolicy) {
        super(name, isImportantForAccessibility, mergePolicy);
    }
}
