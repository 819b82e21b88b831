package unnamed;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Feeds each chunk it is given into a digest (the bytes of a resumed upload already stored). */
public final class DigestUpdater implements Function1<byte[], Unit> {
    public final MessageDigest digest;

    public DigestUpdater(MessageDigest digest, int kind) {
        this.digest = digest;
    }

    @Override
    public Unit invoke(byte[] chunk) {
        digest.update(chunk);
        return Unit.INSTANCE;
    }
}
