// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup returns; RestartScope is the same type) under the name the code uses.
package unnamed;

public class ScopeUpdate {
    public Object block;
}
