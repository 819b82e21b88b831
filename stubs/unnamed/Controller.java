// Stand-in for an R8-renamed library component (what AppComponents.createController builds) under the name the code uses.
package unnamed;

public final class Controller {
}
