package unnamed;

/**
 * What a home-screen widget button asked for: send the latest photo to the last used PC (LIST),
 * or open the file picker (FILES). MainActivity names the same two requests LAST_PHOTO and
 * PICK_FILES.
 */
public enum PickMode {
    LIST,
    FILES;

    public static final PickMode LAST_PHOTO = LIST;
    public static final PickMode PICK_FILES = FILES;
}
