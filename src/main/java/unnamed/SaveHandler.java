package unnamed;

/** What the save dialog's save button runs in the dialog's scope. */
public interface SaveHandler {
}
