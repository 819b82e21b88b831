// Stand-in for a material3 colours holder (the container's colours) under the name ColorStyle (only passed through).
package unnamed;

public abstract class ColorStyle {
}
