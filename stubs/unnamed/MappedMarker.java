// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks a Java collection or iterator as read-only for Kotlin) under the name the code uses.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
