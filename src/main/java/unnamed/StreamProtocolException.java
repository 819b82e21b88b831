package unnamed;

/**
 * The ProtocolException that the peer upload handler raises for a malformed stream (for example
 * data after the end marker), under the name it catches.
 */
public class StreamProtocolException extends ProtocolException {

    public StreamProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
