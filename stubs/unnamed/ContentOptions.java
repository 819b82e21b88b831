// Stand-in for material3's CalendarModel as the date input field takes it, under the name ContentOptions (only passed through).
package unnamed;

public abstract class ContentOptions {
}
