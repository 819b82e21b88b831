// Stand-in for androidx.activity.SystemBarStyle: light and dark scrim colours, the night mode it was made for, and the dark-mode check.
package unnamed;

public final class StatusBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final FocusPredicate predicate;

    public StatusBarStyle(int lightScrim, int darkScrim, int nightMode, FocusPredicate predicate) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.predicate = predicate;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
