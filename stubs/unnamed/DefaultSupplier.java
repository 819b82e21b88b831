// Stand-in for an R8-renamed library default (the object a ServiceProviderFactory hands out for the default service provider) under the name the code uses.
package unnamed;

public final class DefaultSupplier {
}
