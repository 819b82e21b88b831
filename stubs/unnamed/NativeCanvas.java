// Stand-in for the platform canvas a layer draws into (android.graphics.Canvas behind Compose's Canvas) under the name the code uses.
package unnamed;

public interface NativeCanvas {
}
