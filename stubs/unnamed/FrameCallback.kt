// Stand-in for the () -> Unit after-frame callback of an animate-to-zero state under the name the code uses.
package unnamed

typealias FrameCallback = () -> Unit
