// Stand-in for androidx.compose.ui.Modifier under its R8 name p91: the most specific modifier spelling, so a p91 passes as every other one.
package unnamed;

public interface p91 extends UiModifier {
}
