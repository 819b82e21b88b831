// Stand-in for material3's DateInputValidator as the date input field takes it, under the name ContentStyle (only passed through).
package unnamed;

public abstract class ContentStyle {
}
