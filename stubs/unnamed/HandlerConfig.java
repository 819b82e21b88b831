// Stand-in for the renamed library configuration a ContextHandler is built with, under the name the code uses.
package unnamed;

public interface HandlerConfig {
}
