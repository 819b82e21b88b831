package unnamed;

/**
 * A message, frame, record or pairing code that breaks the transfer protocol: wrong length, bad
 * encoding, a point off the curve, a frame that does not open. Checked, so every parser declares it.
 */
public class ProtocolException extends Exception {

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
