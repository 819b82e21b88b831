// Stand-in for the dialog base a Compose DialogWrapper extends: androidx.activity.ComponentDialog, with its back dispatcher under the name the code reads.
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;

public abstract class BaseDialog extends ComponentDialog {
    public final OnBackPressedDispatcher backDispatcher;

    public BaseDialog(Context context) {
        super(context);
        this.backDispatcher = getOnBackPressedDispatcher();
    }
}
