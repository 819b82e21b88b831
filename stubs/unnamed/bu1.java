// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name bu1: holds the restart block (field d), never rerun.
package unnamed;

public class bu1 extends RestartScope {
    public Object d;
}
