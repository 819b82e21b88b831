// Stand-in for the R8-merged library object StreamSource's no-argument form holds in both slots; nothing reads it.
package unnamed;

public final class RetryHolder {
}
