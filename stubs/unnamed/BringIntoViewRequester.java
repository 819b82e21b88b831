// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (nothing scrolls).
package unnamed;

public class BringIntoViewRequester {
}
