/*
 * Runs both halves of the code-based key exchange in one process. phoneStart builds the phone's
 * message, computeSession plays the PC and returns its reply together with its keys, and
 * finishPake completes the phone's side from that reply. With the same code, both sides must hold
 * byte-equal transcript hash, session key and secret. A frame sealed by one side must open on the
 * other only with the same direction byte. A different code must give a different secret.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

/** The pairing maths: both sides of the SPAKE2 exchange reach the same keys only with the same code. */
public class PairingCryptoTest {
    /**
     * Fixed peer ids passed to both sides in the same order, so any difference in the keys comes
     * only from the code.
     */
    private static final String PHONE = "0123456789abcdef0123456789abcdef";
    private static final String PC = "fedcba9876543210fedcba9876543210";

    /** The phone's half: T = x*G + w*M, kept as (w, x, T) until the PC's S arrives. */
    private static ValueTriple phoneStart(String code) throws Exception {
        BigInteger w = TransferCrypto.passwordScalar(TransferCrypto.encode(code));
        // Random 32 bytes read as a non-negative number and reduced mod ORDER, so x lies in [0,
        // ORDER).
        BigInteger x = new BigInteger(1, TransferCrypto.randomBytes(32)).mod(TransferCrypto.ORDER);
        BigPoint t = TransferCrypto.add(TransferCrypto.multiply(TransferCrypto.G, x), TransferCrypto.multiply(TransferCrypto.M, w));
        // w and x stay in the triple for finishPake; only the third element, the encoded point, is
        // given to the PC.
        return new ValueTriple(w, x, TransferCrypto.INSTANCE.encodePoint(t));
    }

    @Test
    public void sameCodeGivesSameKeysAndFramesOpenOnlyWithThem() throws Exception {
        ValueTriple phone = phoneStart("12345678");
        Exchange pc = TransferCrypto.computeSession(TransferCrypto.encode("12345678"), (byte[]) phone.third, PHONE, PC);
        Keys pcKeys = (Keys) pc.second;
        Keys phoneKeys = TransferCrypto.finishPake(phone, (byte[]) pc.first, PHONE, PC);
        assertArrayEquals(pcKeys.transcriptHash, phoneKeys.transcriptHash);
        assertArrayEquals(pcKeys.sessionKey, phoneKeys.sessionKey);
        assertArrayEquals(pcKeys.secret, phoneKeys.secret);

        byte[] frame = TransferCrypto.sealFrame("DTP1", phoneKeys.sessionKey, PHONE, (byte) 1, TransferCrypto.encode("{\"op\":\"ping\"}"));
        // Opens the frame with the PC's key, the same direction byte and the same label, and gets
        // the original JSON bytes back.
        assertEquals("{\"op\":\"ping\"}", new String(TransferCrypto.openFrame(frame, pcKeys.sessionKey, (byte) 1, "DTP1"), "UTF-8"));
        try {
            // the direction byte is bound into the tag
            TransferCrypto.openFrame(frame, pcKeys.sessionKey, (byte) 2, "DTP1");
            fail("a reply-typed open must fail");
        } catch (ProtocolException expected) {
        }
    }

    @Test
    public void wrongCodeGivesOtherKeysAndCodesAreNormalised() throws Exception {
        ValueTriple phone = phoneStart("12345678");
        Exchange pc = TransferCrypto.computeSession(TransferCrypto.encode("87654321"), (byte[]) phone.third, PHONE, PC);
        Keys phoneKeys = TransferCrypto.finishPake(phone, (byte[]) pc.first, PHONE, PC);
        assertFalse(Arrays.equals(((Keys) pc.second).secret, phoneKeys.secret));

        assertEquals("12345678", TransferCrypto.normalizeCode("1234-5678"));
        // Seven digits with a space in place of the dash give null instead of a code.
        assertNull(TransferCrypto.normalizeCode("1234 567"));
    }
}
