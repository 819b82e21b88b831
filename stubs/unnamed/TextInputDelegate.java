// Stand-in for androidx.compose.foundation.text.TextDelegate in the text-field state's R8 form: b is the text.
package unnamed;

public abstract class TextInputDelegate {
    public Object b;
}
