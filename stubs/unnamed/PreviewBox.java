// Stand-in for the preview box's press state holder (the pressed flag a graphics layer reads) under the name the code uses.
package unnamed;

public abstract class PreviewBox {
    public fl1 pressed;
}
