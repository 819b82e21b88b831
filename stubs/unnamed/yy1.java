// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name yy1 (yy1.a); a is RowScope.weight.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class yy1 {
    public static final yy1 a = new yy1();

    public p91 a(ModifierChain modifier, float weight) {
        if (!(weight > 0.0f)) {
            WeightChecks.invalidWeight(weight);
        }
        return LayoutElement.chain(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
