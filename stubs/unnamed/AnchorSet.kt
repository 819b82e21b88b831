// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under the name the Kotlin code uses: the tree's MapDraggableAnchors (the same type).
package unnamed

typealias AnchorSet = MapDraggableAnchors
