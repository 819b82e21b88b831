// Stand-in for androidx.activity.Cancellable under the name the code uses.
package unnamed;

import androidx.activity.Cancellable;

public interface CancelHandle extends Cancellable {
}
