// Stand-in for Firebase encoders' @Protobuf annotation type (R8 name ey2).
package unnamed;

public @interface ey2 {
    int tag();
}
