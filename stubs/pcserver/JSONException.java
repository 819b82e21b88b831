// Stand-in for the PC side: the JSON error type (org.json's name), so the PC stand-in needs only the JDK.
package pcserver;

final class JSONException extends RuntimeException {
    JSONException(String message) {
        super(message);
    }
}
