// Stand-in for the DatePickerDefaults object instance under the name the code uses.
package unnamed;

public final class DefaultsEntry {
}
