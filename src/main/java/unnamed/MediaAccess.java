package unnamed;

/** How much of the photo library the app may read: all of it, a user-chosen part, or nothing. */
public enum MediaAccess {
    FULL,
    PARTIAL,
    NONE
}
