// Stand-in for the app's icon holder under the name Indicators: the send icon of the clipboard screen's send button (IconSet.sendIcon).
package unnamed;

public abstract class Indicators {
    public static IndicatorSpec defaultSpec() {
        return IconSet.sendIcon();
    }
}
