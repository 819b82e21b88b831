// Stand-in for androidx.compose.material3.TextFieldColors (passed through to a text field; the stand-in draws no colours).
package unnamed;

public final class TextFieldColors {
}
