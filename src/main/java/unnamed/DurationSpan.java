/*
 * Supplies c as base plus extra whole seconds, scaled by one million.
 */
package unnamed;

public interface DurationSpan extends sq2 {
    @Override
    default long c(sc scVar, sc scVar2, sc scVar3) {
        int extra = extraSeconds();
        return (baseSeconds() + extra) * 1000000L;
    }

    int extraSeconds();

    int baseSeconds();
}
