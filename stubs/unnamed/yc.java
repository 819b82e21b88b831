// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name yc): d is the plain text.
package unnamed;

public abstract class yc {
    public String d;
}
