// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) under its R8 name a83.a (the state typed FlowUtils where ToggleState keeps it).
package unnamed;

public final class a83 {
    private a83() {
    }

    public static FlowUtils a(Object value, Object policy) {
        return new FlowUtils(value, policy);
    }
}
