// Stand-in for com.google.zxing.Result under the name the code uses: the decoded text.
package unnamed;

public final class DecodeResult {
    public final String text;

    public DecodeResult(String text) {
        this.text = text;
    }
}
