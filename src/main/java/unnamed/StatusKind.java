// The tone of a status label (ComponentDefaults.statusLabel): an active status chip shows Success, an inactive one Neutral.
package unnamed;

public enum StatusKind {
    Success,
    Neutral
}
