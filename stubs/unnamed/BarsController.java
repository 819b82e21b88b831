// Stand-in for androidx.core WindowInsetsControllerCompat's internal Impl: sets light status/navigation bar icons.
package unnamed;

public abstract class BarsController {
    public abstract void setLightStatusBar(boolean isLight);

    public abstract void setLightNavigationBar(boolean isLight);
}
