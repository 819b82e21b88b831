/*
 * Holds one shared semantics key, "TestTagsAsResourceId", together with its merge policy.
 */
package unnamed;

public abstract class TestTagsConfig {
   public static final SemanticsKey testTagsConfig = new SemanticsKey("TestTagsAsResourceId", false, SemanticsMergeLambdas.testTagsMergePolicy);
}
