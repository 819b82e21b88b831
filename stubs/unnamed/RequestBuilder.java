// Stand-in for WorkManager's WorkerWrapper.Builder under the name the code uses: what a worker run is built from.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

public final class RequestBuilder {
    public WorkConfig config;
    public MediaStoreFileStore store;
    public WorkProcessor processor;
    public WorkDatabase database;
    public WorkSpec workSpec;
    public ArrayList ids;
    public Context appContext;
}
