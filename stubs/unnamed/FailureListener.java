// Stand-in for com.google.android.gms.tasks.OnFailureListener under the name the code uses.
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
