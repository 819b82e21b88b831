// Stand-in for the Compose runtime's plain lock object (an Object that synchronized blocks lock on) under the name the code uses.
package unnamed;

public final class StateLock {
}
