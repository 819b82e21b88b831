package unnamed;

/** Turns a sync folder's path into the text the save dialog shows. */
public interface PathFormatter {
    String format(String path);
}
