/*
 * Two shared ModifierChain constants, each built once at class load by chaining
 * NoOpModifier.INSTANCE with one more element.
 */
package unnamed;

public abstract class DefaultAnimationSpecs {
    public static final ModifierChain floatSpec = Modifiers.chain(NoOpModifier.INSTANCE, new Alignments(9));
    public static final ModifierChain intSpec = Modifiers.chain(NoOpModifier.INSTANCE, new DefaultValues(9));
}
