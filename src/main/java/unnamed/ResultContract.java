package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the screens launch, told apart by kind. Each kind hands on to the
 * androidx contract of the same job:
 * 0 starts an activity for its result (the scanner app), 1 picks a document tree, 2 opens several
 * documents (mime types in), 3 asks for several runtime permissions (String[] in, Map of grants
 * out), 4 asks for one permission (String in, Boolean out), 6 takes a picture into the given Uri.
 */
public class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            case 1:
                this.delegate = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 2:
                this.delegate = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 3:
                this.delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 4:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.delegate = new ActivityResultContracts.TakePicture();
                break;
        }
    }

    /** A contract built with its own androidx delegate (see PickLimitContract, kind 5). */
    protected ResultContract(int kind, ActivityResultContract delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.delegate.getSynchronousResult(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}
