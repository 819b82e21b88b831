// Stand-in for material3's DatePickerColors as the date input field takes them, under the name ContentStrings (only passed through).
package unnamed;

public abstract class ContentStrings {
}
