// Stand-in for the Play services component class that the optional-module component factory looks up in its container.
package unnamed;

public final class SendImageUseCase {
}
