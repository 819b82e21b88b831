// Stand-in for androidx.compose.material3.DatePickerDefaults under the name the code uses.
package unnamed;

public final class PickerDefaults {
    public static final DefaultsEntry DEFAULT = new DefaultsEntry();

    private PickerDefaults() {
    }
}
