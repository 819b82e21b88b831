package unnamed;

/**
 * The status badge tones under the name the history rows use: the same values as BadgeTone.
 */
public final class StatusTone {
    public static final BadgeTone Neutral = BadgeTone.Neutral;
    public static final BadgeTone Success = BadgeTone.Success;
    public static final BadgeTone Warning = BadgeTone.Warning;
    public static final BadgeTone Danger = BadgeTone.Danger;

    private StatusTone() {
    }
}
