// Stand-in for the renamed enum that SwitchKindMap indexes (only ordinal 1 is mapped).
package unnamed;

public enum SwitchKind {
    FIRST,
    SECOND
}
