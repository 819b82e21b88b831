package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The send screen's photo picker contract (kind 5): several images at once, at most maxItems
 * (the caller keeps it at 2 or more, as the androidx contract requires).
 */
public final class PickLimitContract extends ResultContract {
    public PickLimitContract(int maxItems) {
        super(5, new ActivityResultContracts.PickMultipleVisualMedia(maxItems));
    }
}
