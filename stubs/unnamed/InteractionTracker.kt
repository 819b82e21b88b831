// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the Kotlin code uses: the tree's InteractionSource (the same type).
package unnamed

typealias InteractionTracker = InteractionSource
