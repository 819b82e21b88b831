// Stand-in for the composer's holder of its current recompose scope (read as composer.scopeData.scope).
package unnamed;

public final class ComposerScopeData {
    public Object scope;
}
