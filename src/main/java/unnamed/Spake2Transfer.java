package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.json.JSONObject;

/**
 * The server side's name for {@link TransferCrypto}: the same SPAKE2, HKDF and frame helpers,
 * under the names the peer server and the reverse listener call, with results in the shapes they
 * read.
 */
public final class Spake2Transfer {
    public static final Spake2Transfer INSTANCE = new Spake2Transfer();

    private Spake2Transfer() {
    }

    public static boolean isValidPhoneId(String id) {
        return TransferCrypto.isValidId(id);
    }

    public static byte[] randomBytes(int size) {
        return TransferCrypto.randomBytes(size);
    }

    public static String base64UrlEncode(byte[] bytes) {
        return TransferCrypto.base64UrlEncode(bytes);
    }

    public static byte[] base64UrlDecode(String text) {
        return TransferCrypto.base64UrlDecode(text);
    }

    public static boolean bytesEqual(byte[] a, byte[] b) {
        return TransferCrypto.bytesEqual(a, b);
    }

    public static boolean macEquals(byte[] a, byte[] b) {
        return TransferCrypto.bytesEqual(a, b);
    }

    public static byte[] hkdfExpand(byte[] secret, byte[] salt, String info, int length) {
        return TransferCrypto.hkdf(secret, salt, info, length);
    }

    /** (magic, hex id) of a DTP1/DTM1 frame, or null when the frame is neither. */
    public static Header parseEnvelopeHeader(byte[] frame) {
        Exchange header = TransferCrypto.parseFrameHeader(frame);
        return header == null ? null : new Header(header.first, header.second);
    }

    public static byte[] openFrame(byte[] frame, byte[] key, byte type, String magic) throws ProtocolException {
        return TransferCrypto.openFrame(frame, key, type, magic);
    }

    public static JsonFrame parseJsonFrame(byte[] bytes) throws ProtocolException {
        return TransferCrypto.parseJsonFrame(bytes);
    }

    public static byte[] encodeJsonFrame(JSONObject obj) {
        return TransferCrypto.encodeJsonFrame(obj);
    }

    public static byte[] sealFrame(String magic, byte[] key, String deviceId, byte type, byte[] payload)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, ProtocolException {
        return TransferCrypto.sealFrame(magic, key, deviceId, type, payload);
    }

    /**
     * The server half of SPAKE2: (S, keys), with the keys named as the server uses them: ke carries
     * pair/finish, the pair key is kept, the phone's confirm is checked and the server's is sent.
     */
    public static Header computeSession(byte[] password, byte[] remotePoint, String phoneId, String pcId) throws ProtocolException {
        Exchange exchange = TransferCrypto.computeSession(password, remotePoint, phoneId, pcId);
        Keys keys = (Keys) exchange.second;
        return new Header(exchange.first, new SessionKeys(keys.sessionKey, keys.secret, keys.confirm, keys.expectedConfirm));
    }

    public static String encodePairingInfo(PairingInfo info) throws org.json.JSONException {
        return TransferCrypto.encodePairingCode(info);
    }

    /** The 53-byte reverse hello, with its ids also under the names the listener reads. */
    public static Buffer parseReceipt(byte[] hello) {
        Buffer receipt = TransferCrypto.parseReceipt(hello);
        if (receipt != null) {
            receipt.kind = receipt.receiptType;
            receipt.phoneId = receipt.sourceDeviceId;
            receipt.deviceId = receipt.targetDeviceId;
        }
        return receipt;
    }

    public static byte[] buildReverseReply(byte[] hello, byte[] pairKey, byte[] nonce) {
        return TransferCrypto.buildReverseReply(hello, pairKey, nonce);
    }

    public static byte[] deriveReverseKey(byte[] key, String label, byte[] hello, byte[] nonce) {
        return TransferCrypto.deriveReverseKey(key, label, hello, nonce);
    }

    public static byte[] buildAuthTag(String phoneId, byte[] ticket, byte[] nonce) {
        return TransferCrypto.buildAuthTag(phoneId, ticket, nonce);
    }
}
