package unnamed;

/**
 * Tone of a status banner or status line. The ordinal picks the colour pair in StatusBanner:
 * 0 info, 1 warning, 2 error, 3 success. The capitalised names are the spellings the transfer
 * screen's status lines use for the same tones; neutral and accent lines show as info.
 */
public enum Severity {
    INFO,
    WARN,
    ERROR,
    OK;

    public static final Severity Neutral = INFO;
    public static final Severity Accent = INFO;
    public static final Severity Warning = WARN;
    public static final Severity Danger = ERROR;
    public static final Severity Success = OK;
}
