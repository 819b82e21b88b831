// Stand-in for androidx.compose.runtime.Recomposer as the window recomposer's lifecycle observer runs it: it is ComposeRecomposer.
package unnamed

typealias CompositionRunner = ComposeRecomposer
