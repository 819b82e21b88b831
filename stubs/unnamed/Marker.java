// Type token used in a registration chain built by a never-called handler's class initialiser (R8 leftover).
package unnamed;

public final class Marker {
    private Marker() {
    }
}
