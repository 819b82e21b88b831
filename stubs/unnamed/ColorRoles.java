// The colour roles the alpha table keys on (opaque, half, faint and near-transparent tones of primary, secondary and tertiary).
package unnamed;

public enum ColorRoles {
    OPAQUE_PRIMARY,
    OPAQUE_SECONDARY,
    OPAQUE_TERTIARY,
    HALF_PRIMARY,
    HALF_SECONDARY,
    HALF_TERTIARY,
    FAINT_PRIMARY,
    FAINT_SECONDARY,
    NEAR_TRANSPARENT
}
