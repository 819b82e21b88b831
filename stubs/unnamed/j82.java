// Stand-in for the Brush a vector path is filled or stroked with (R8 name j82).
package unnamed;

public abstract class j82 extends Brush {
}
