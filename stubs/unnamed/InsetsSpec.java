// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name InsetsSpec (PaddingInsets is one).
package unnamed;

public interface InsetsSpec extends PaddingValues {
}
