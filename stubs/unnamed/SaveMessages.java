// Stand-in for the renamed helper that builds the saved-state registry's error message for a value it cannot save.
package unnamed;

public final class SaveMessages {
    private SaveMessages() {
    }

    public static String unsupportedValue(Object value) {
        return value + " cannot be saved in the saved-state registry; save it with a custom Saver";
    }
}
