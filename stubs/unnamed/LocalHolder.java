// Stand-in for a composition-local value that holds a State, under the name the code uses.
package unnamed;

import androidx.compose.runtime.State;

public abstract class LocalHolder {
    public State value;
}
