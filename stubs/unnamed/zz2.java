// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under its R8 name zz2.a.
package unnamed;

public final class zz2 {
    public static ob1 a(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }
}
