// Stand-in for kotlin.jvm.functions.Function1 (a one-argument lambda) under the name the code uses; it is also a Callback2, so it passes where one- or two-argument callbacks are taken.
package unnamed;

public interface FunctionMarker extends Callback2 {
}
