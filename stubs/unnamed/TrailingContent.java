// Stand-in for the composable slot type `@Composable () -> Unit` of a card's trailing content (invoked as lm0 with composer and flags).
package unnamed;

public interface TrailingContent extends lm0 {
}
