// Stand-in for Firebase encoders' @Protobuf annotation type (tag number of a field).
package unnamed;

public @interface ProtoTag {
    int tag();
}
