// Stand-in for androidx.compose.material3.DateInputFormat (the date pattern without and with delimiters) under the name the code uses.
package unnamed;

public abstract class FormState {
    /** The pattern without delimiters, e.g. ddMMyyyy: what the digits are parsed with. */
    public String pattern;
    /** The pattern with delimiters, e.g. dd.MM.yyyy: shown as the format hint. */
    public String text;
}
