// Stand-in for androidx.compose.runtime.State of a press flag (R8 name fl1).
package unnamed;

public interface fl1 extends c92 {
}
