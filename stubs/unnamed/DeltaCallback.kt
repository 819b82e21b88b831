// Stand-in for the (Float) -> Unit value-delta callback of an animate-to-zero state under the name the code uses.
package unnamed

typealias DeltaCallback = (Float) -> Unit
