// Stand-in for an androidx.activity.result contract (the kind-selected ResultContract) under the name the code uses.
package unnamed;

public class LauncherContract extends ResultContract {
    public LauncherContract(int kind) {
        super(kind);
    }
}
