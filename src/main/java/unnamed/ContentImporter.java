package unnamed;

/** Takes shared text into the app; the result goes to the caller's callback. */
public interface ContentImporter {
    Object importText(String text);
}
