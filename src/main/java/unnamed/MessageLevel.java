// The tone of a message banner (the same tones as Severity, in the same order: CommonUi maps one to the other by ordinal).
package unnamed;

public enum MessageLevel {
    INFO,
    WARN,
    ERROR,
    OK
}
