package unnamed;

/** A parsed pair/start body: the mode ("qr" or "code"), the phone id and its SPAKE2 point T. */
public final class PairRequest {
    public final String first;
    public final String second;
    public final byte[] third;

    public PairRequest(String mode, String phoneId, byte[] point) {
        this.first = mode;
        this.second = phoneId;
        this.third = point;
    }
}
