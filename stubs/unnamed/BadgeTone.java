// The tones of the app's status badge.
package unnamed;

public enum BadgeTone {
    Neutral,
    Success,
    Warning,
    Danger
}
