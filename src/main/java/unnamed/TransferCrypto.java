/*
 * Implements the pairing and transport cryptography: elliptic-curve arithmetic on affine
 * BigInteger points, a password-masked key exchange, HKDF/HMAC-SHA256 key derivation, AES-GCM
 * sealed frames, length-prefixed JSON frames and base64url pairing codes. One side calls
 * computeSession with the peer's encoded point and sends back the returned point. The other side
 * calls completeSession with its own (w, secret scalar, sent point) triple. Both sides then hash
 * the same transcript in deriveSessionKeys, so they end up with matching keys and confirmation
 * tags. All random material comes from the single shared SecureRandom, and the two mask points are
 * read lazily through POINT_M and POINT_N.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransferCrypto {
    /**
     * Prime p of the coordinate field; every coordinate result is reduced modulo it. Its low bits
     * are ...11, so p ≡ 3 (mod 4), which hashToPoint relies on for its square root.
     */
    public static final BigInteger FIELD_PRIME = new BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16);

    /**
     * Scalars are reduced modulo this value in scalarMultiply and deriveScalarW, and blinding
     * scalars are drawn from [1, CURVE_ORDER - 1].
     */
    public static final BigInteger CURVE_ORDER = new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16);
    /**
     * a = p - 3, i.e. a ≡ -3 (mod p) in the curve equation y² = x³ + ax + b.
     */
    public static final BigInteger CURVE_A = FIELD_PRIME.subtract(BigInteger.valueOf(3));
    public static final BigInteger CURVE_B = new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);
    /**
     * Generator multiplied by the random blinding scalar in computeSession.
     */
    public static final BigPoint BASE_POINT = new BigPoint(
            new BigInteger("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16),
            new BigInteger("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16));
    /**
     * Lets static entry points reach the instance methods encodePoint, deriveSessionKeys and
     * completeSession.
     */
    public static final TransferCrypto INSTANCE = new TransferCrypto();

    /**
     * Shared source for nonces, blinding scalars, request ids and randomBytes callers.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    /** Parses an uncompressed SEC1 point and checks that it lies on the curve. */
    public static BigPoint decodePoint(byte[] bytes0) throws ProtocolException {
        // 65 bytes = prefix 0x04 + 32-byte x + 32-byte y; any other length or prefix is rejected.
        if (bytes0.length != 65 || bytes0[0] != 4) {
            throw new ProtocolException("bad point", null);
        }
        BigInteger x = new BigInteger(1, ByteArrays.copyOfRange(bytes0, 1, 33));
        boolean invalidX = x.signum() < 0 || x.compareTo(FIELD_PRIME) >= 0;
        BigInteger y = new BigInteger(1, ByteArrays.copyOfRange(bytes0, 33, 65));
        // Both coordinates must lie in [0, p), and y² − (x³ + ax + b) must be 0 mod p, so a peer
        // point is accepted only if it is on the curve.
        if (invalidX || y.signum() < 0 || y.compareTo(FIELD_PRIME) >= 0 || y.multiply(y).subtract(x.pow(3).add(CURVE_A.multiply(x)).add(CURVE_B)).mod(FIELD_PRIME).signum() != 0) {
            throw new ProtocolException("bad point", null);
        }
        return new BigPoint(x, y);
    }

    /** Affine point addition; null stands for the point at infinity. */
    public static BigPoint pointAdd(BigPoint p, BigPoint q) {
        // null is the identity, so O + Q = Q and P + O = P.
        if (p == null) {
            return q;
        }
        BigInteger y1 = p.y;
        BigInteger x1 = p.x;
        if (q == null) {
            return p;
        }
        BigInteger y2 = q.y;
        BigInteger x2 = q.x;
        BigInteger k;
        // Equal x means either Q = −P, whose sum is the identity, or Q = P, which takes the
        // doubling slope.
        if (x1.equals(x2)) {
            // Also catches doubling a point with y = 0, whose tangent is vertical.
            if (y1.add(y2).mod(FIELD_PRIME).signum() == 0) {
                return null;
            }
            BigInteger prime = FIELD_PRIME;
            // Tangent slope k = (3x₁² + a) / (2y₁) mod p.
            k = THREE.multiply(x1).multiply(x1).add(CURVE_A).multiply(y1.shiftLeft(1).modInverse(prime)).mod(prime);
        } else {
            BigInteger prime = FIELD_PRIME;
            // Chord slope k = (y₂ − y₁) / (x₂ − x₁) mod p. The inverse exists because the reduced
            // x values differ.
            k = y2.subtract(y1).multiply(x2.subtract(x1).modInverse(prime)).mod(prime);
        }
        BigInteger prime = FIELD_PRIME;
        // x₃ = k² − x₁ − x₂ and y₃ = k(x₁ − x₃) − y₁. BigInteger.mod keeps both results
        // non-negative.
        BigInteger x3 = k.multiply(k).subtract(x1).subtract(x2).mod(prime);
        return new BigPoint(x3, k.multiply(x1.subtract(x3)).subtract(y1).mod(prime));
    }

    /**
     * Double-and-add from the lowest bit. For scalar 6 (110b): bit 0 is clear and the point
     * doubles to 2P; bit 1 gives result 2P and the point becomes 4P; bit 2 gives result 6P.
     * Returns null (the identity) for a scalar ≡ 0 mod order or a null point.
     */
    public static BigPoint scalarMultiply(BigPoint point, BigInteger scalar) {
        // mod maps negative scalars into range and bounds the loop at 256 iterations.
        BigInteger remaining = scalar.mod(CURVE_ORDER);
        BigPoint result = null;
        while (remaining.signum() > 0) {
            if (remaining.testBit(0)) {
                result = pointAdd(result, point);
            }
            point = pointAdd(point, point);
            remaining = remaining.shiftRight(1);
        }
        return result;
    }

    public static final BigInteger THREE = BigInteger.valueOf(3);
    /**
     * The two mask points. computeSession adds w·N to its own point and removes w·M from the
     * peer's. completeSession removes w·N from the peer's.
     */
    public static final LazyPoint POINT_M = new LazyPoint(new IntSeed(28));
    public static final LazyPoint POINT_N = new LazyPoint(new IntSeed(29));

    /**
     * 32-byte key from the secret with an empty salt and the fixed info label.
     */
    public static byte[] deriveS2cKey(byte[] secret) {
        return TransferCrypto.hkdf(secret, new byte[0], "dt/v1/s2c", 32);
    }

    /**
     * HMAC-SHA256 keyed by bytes0 over "dt/v1/reverse/" + str1, then bytes1, then bytes2, joined
     * without length prefixes.
     */
    public static byte[] deriveReverseKey(byte[] bytes0, String str1, byte[] bytes1, byte[] bytes2) {
        return TransferCrypto.hmacSha256(bytes0, ByteArrays.concat(ByteArrays.concat(TransferCrypto.utf8Bytes("dt/v1/reverse/".concat(str1)), bytes1), bytes2));
    }

    public static byte[] base64UrlDecode(String str) {
        try {
            // Only the URL-safe alphabet without '=' is allowed, so padded input fails here. An
            // empty string decodes to an empty array.
            Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]*$");
            if (!pattern.matcher(str).matches()) {
                throw new ProtocolException("bad base64url", null);
            }
            try {
                return Base64.getUrlDecoder().decode(str);
            } catch (IllegalArgumentException e) {
                // The decoder also rejects impossible lengths, such as a single character.
                throw new ProtocolException("bad base64url", e);
            }
        } catch (Throwable e) {
            // Lets the checked ProtocolException escape although the method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Salt is bytes1 followed by bytes2. The info string binds both ids and the sequence number,
     * e.g. "dt/v1/stream|<phone>|<pc>|3", so each seq value yields a different key.
     */
    public static byte[] deriveStreamKey(byte[] secret, byte[] bytes1, byte[] bytes2, String phoneId, String pcId, long seq) {
        return TransferCrypto.hkdf(secret, ByteArrays.concat(bytes1, bytes2), "dt/v1/stream|" + phoneId + "|" + pcId + "|" + seq, 32);
    }

    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            // An odd length cannot form whole bytes and is reported through Failures.argument.
            Failures.argument("odd hex");
            return null;
        }
        int size = str.length() / 2;
        byte[] arr = new byte[size];
        for (int i = 0; i < size; i++) {
            int start = i * 2;
            String pair = str.substring(start, start + 2);
            Radix.check(16);
            // Each pair is parsed as 0–255 and narrowed to a signed byte, e.g. "ff" gives 255 and
            // then -1.
            arr[i] = (byte) Integer.parseInt(pair, 16);
        }
        return arr;
    }

    public static boolean bytesEqual(byte[] bytes0, byte[] bytes1) {
        // Null operands, or an empty first operand, always compare unequal. Otherwise
        // MessageDigest.isEqual compares without stopping at the first differing byte.
        return (bytes0 == null || bytes1 == null || bytes0.length == 0) ? false : MessageDigest.isEqual(bytes0, bytes1);
    }

    /** Hashes the length-prefixed SPAKE2 transcript and derives the session keys and confirmation tags. */
    public final Keys deriveSessionKeys(String phoneId, String pcId, byte[] pointA, byte[] pointB, byte[] sharedPoint, BigInteger w) {
        // Seven transcript parts: label, both ids, points A and B, shared point K, and w as 32
        // bytes.
        byte[][] parts = {TransferCrypto.utf8Bytes("DTSPAKE2v1"), TransferCrypto.utf8Bytes(phoneId), TransferCrypto.utf8Bytes(pcId), pointA, pointB, sharedPoint, encodeScalar(this, w)};
        int total = 0;
        // Each part takes a 4-byte length prefix. With 32-character ids the total is 10 + 32 + 32
        // + 65·3 + 32 = 301 bytes of data, plus 28 bytes of prefixes, giving 329.
        for (int i = 0; i < 7; i++) {
            total += parts[i].length + 4;
        }
        ByteBuffer buffer = ByteBuffer.allocate(total);
        for (int i = 0; i < 7; i++) {
            byte[] part = parts[i];
            // The big-endian prefixes keep parts from blending, e.g. bytes moved from one id into
            // the next change the hash.
            buffer.putInt(part.length).put(part);
        }
        // The buffer is filled exactly, so array() is the complete transcript.
        byte[] transcriptHash = sha256Digest(buffer.array());
        byte[] empty = new byte[0];
        // Separate info labels give each side its own confirmation key. Each tag also carries its
        // role label, so the PC and phone tags always differ.
        byte[] phoneConfirmKey = hkdf(transcriptHash, empty, "dt/v1/pair/kc-phone", 32);
        byte[] pcConfirmKey = hkdf(transcriptHash, empty, "dt/v1/pair/kc-pc", 32);
        // Passes, in order: the transcript hash, the "ke" key, a pair key bound to pcId then
        // phoneId, the PC confirmation tag and the phone confirmation tag.
        return new Keys(transcriptHash, hkdf(transcriptHash, empty, "dt/v1/pair/ke", 32), hkdf(transcriptHash, empty, "dt/v1/pair-key|" + pcId + "|" + phoneId, 32),
                hmacSha256(pcConfirmKey, ByteArrays.concat(utf8Bytes("dt/v1/confirm/pc"), transcriptHash)), hmacSha256(phoneConfirmKey, ByteArrays.concat(utf8Bytes("dt/v1/confirm/phone"), transcriptHash)));
    }

    /** Fixed-width 32-byte big-endian encoding of a non-negative value. */
    public static byte[] encodeScalar(TransferCrypto tc, BigInteger v) {
        // toByteArray is minimal two's complement. A value with its top bit set gets a 33rd sign
        // byte, which the tail copy drops. Shorter arrays are left-padded, e.g. 1 becomes 31 zero
        // bytes then 0x01.
        byte[] byteArray = v.toByteArray();
        return byteArray.length == 32 ? byteArray : byteArray.length > 32 ? ByteArrays.copyOfRange(byteArray, byteArray.length - 32, byteArray.length) : ByteArrays.concat(new byte[32 - byteArray.length], byteArray);
    }

    public static String toHex(byte[] bytes0) {
        return ByteArrays.joinToString(bytes0, new ByteFormatter(20));
    }

    public static byte[] utf8Bytes(String str) {
        // Encodes with the charset that TextEncodings.UTF_8 names.
        return str.getBytes(TextEncodings.UTF_8);
    }

    public static byte[] randomBytes(int i) {
        byte[] bytes = new byte[i];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static byte[] hmacSha256(byte[] bytes0, byte[] bytes1) {
        try {
            // SecretKeySpec rejects an empty key. HMAC zero-pads short keys, so 32 zero bytes give
            // the same MAC an empty key would, which matches HKDF's empty-salt rule.
            if (bytes0.length == 0) {
                bytes0 = new byte[32];
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(bytes0, "HmacSHA256"));
            return mac.doFinal(bytes1);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static BigInteger deriveScalarW(byte[] password) {
        // Takes 48 bytes, 128 bits more than the order's size, before reducing modulo CURVE_ORDER,
        // so the result is close to uniform.
        BigInteger w = new BigInteger(1, TransferCrypto.hkdf(password, TransferCrypto.utf8Bytes("DigitalTransfer SPAKE2 w"), "dt/v1/w", 48)).mod(CURVE_ORDER);
        // A zero w would turn w·M and w·N into the identity and remove the mask, so 1 is used
        // instead.
        if (w.signum() == 0) {
            w = BigInteger.ONE;
        }
        return w;
    }

    /**
     * Reply is "DTR1" + macBytes + a 32-byte tag. With a pair key the tag is the reverse HMAC
     * under a key derived with "dt/v1/reverse/auth". Without one the tag is 32 zero bytes.
     */
    public static byte[] buildReverseReply(byte[] reverseKey, byte[] pairKey, byte[] macBytes) {
        byte[] authTag;
        if (pairKey != null) {
            authTag = deriveReverseKey(hkdf(pairKey, new byte[0], "dt/v1/reverse/auth", 32), "phone", reverseKey, macBytes);
        } else {
            authTag = new byte[32];
        }
        return ByteArrays.concat(ByteArrays.concat("DTR1".getBytes(TextEncodings.TAG), macBytes), authTag);
    }

    public static PairingInfo parsePairingCode(String str) throws JSONException, ProtocolException {
        // A null code is treated as empty text before trimming and the prefix check.
        String normalized = StringUtils.trim(str != null ? str : "").toString();
        if (!StringUtils.startsWith(normalized, "DTPAIR1:", false)) {
            throw new ProtocolException("not a Digital Transfer pairing code", null);
        }
        JSONObject json;
        try {
            // substring(8) skips "DTPAIR1:". A ProtocolException from decoding passes through
            // unchanged, and JSON or charset failures are wrapped.
            json = new JSONObject(new String(base64UrlDecode(normalized.substring(8)), TextEncodings.UTF_8));
        } catch (Exception e) {
            if (e instanceof ProtocolException) {
                throw (ProtocolException) e;
            }
            throw new ProtocolException("bad pairing code", e);
        }
        // A missing "s" decodes to an empty array, which then fails the 32-byte check.
        String secretText = json.optString("s", "");
        byte[] secret = base64UrlDecode(secretText);
        String phoneId = json.optString("id", "");
        JSONArray ipsArray = json.optJSONArray("ips");
        int port = json.optInt("p", 0);
        // Requires v = 1, an id of 32 lower-case hex digits, a 32-byte secret, an "ips" array and
        // a port in 1–65535. Missing fields default to values that fail.
        if (json.optInt("v", 0) != 1 || !isValidId(phoneId) || secret.length != 32 || ipsArray == null || 1 > port || port >= 65536) {
            throw new ProtocolException("bad pairing code", null);
        }
        String name = json.optString("n", "");
        IntRange range = Ranges.until(0, ipsArray.length());
        ArrayList<String> ips = new ArrayList<>(CollectionTools.sizeOf(range));
        IntRangeIterator it = range.iterator();
        while (it.hasNext) {
            // Each element is stored as its toString text.
            ips.add(ipsArray.get(it.nextInt()).toString());
        }
        return new PairingInfo(phoneId, name, ips, port, secret);
    }

    public static Buffer parseReceipt(byte[] bytes) {
        // Layout: "DTR1", a type byte, a 16-byte source id, a 16-byte target id and 16 trailing
        // bytes, 53 in total. Any other length, magic or type code yields null.
        if (bytes.length == 53 && new String(bytes, 0, 4, TextEncodings.HEADER).equals("DTR1")) {
            byte code = bytes[4];
            if (code == 1 || code == 2) {
                String sourceId = ByteArrays.joinToString(ByteArrays.copyOfRange(bytes, 5, 21), new ByteFormatter(20));
                String targetId = ByteArrays.joinToString(ByteArrays.copyOfRange(bytes, 21, 37), new ByteFormatter(20));
                ByteArrays.copyOfRange(bytes, 37, 53);
                Buffer receipt = new Buffer();
                receipt.receiptType = code;
                receipt.sourceDeviceId = sourceId;
                receipt.targetDeviceId = targetId;
                return receipt;
            }
        }
        return null;
    }

    public static byte[] buildAuthTag(String str, byte[] bytes1, byte[] bytes2) {
        // "DTS1" + the 16 bytes of the hex id + bytes1 + bytes2.
        return ByteArrays.concat(ByteArrays.concat(ByteArrays.concat("DTS1".getBytes(TextEncodings.TAG), hexToBytes(str)), bytes1), bytes2);
    }

    /** Frame layout: 4-byte big-endian JSON length, JSON text, then an empty binary tail. */
    public static byte[] encodeJsonFrame(JSONObject obj) {
        // parseJsonFrame reading this back returns an empty tail.
        byte[] ab = utf8Bytes(obj.toString());

        return ByteBuffer.allocate(4 + ab.length + 0)
                .putInt(ab.length)
                .put(ab)
                .put(new byte[0])
                .array();

    }

    public static String base64UrlEncode(byte[] bytes0) {
        // Output has no padding, so base64UrlDecode's pattern accepts it.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes0);
    }

    public static JsonFrame parseJsonFrame(byte[] bytes) throws ProtocolException {
        JSONObject json;
        if (bytes.length < 4) {
            throw new ProtocolException("short", null);
        }
        // Masking reads the prefix as unsigned, so 0x80000000 becomes 2147483648 rather than a
        // negative number, and the 4 MiB cap rejects it.
        long length = ByteBuffer.wrap(bytes, 0, 4).getInt() & 4294967295L;
        // long arithmetic keeps 4 + length from overflowing. The second test catches frames
        // shorter than their declared JSON.
        if (length > 4194304 || 4 + length > bytes.length) {
            throw new ProtocolException("bad json length", null);
        }
        // The cast cannot overflow because length is at most 4194304.
        int i = (int) length;
        try {
            json = new JSONObject(new String(bytes, 4, i, TextEncodings.UTF_8));
        } catch (Exception e) {
            throw new ProtocolException("bad json", e);
        }
        // Bytes after the JSON form the binary tail, which may be empty.
        return new JsonFrame(json, ByteArrays.copyOfRange(bytes, 4 + i, bytes.length));
    }
    public static byte[] sha256Digest(byte[] input) {
        try {
            // A new MessageDigest per call means calls share no digest state.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return md.digest(input);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final byte[] encodePoint(BigPoint p) throws ProtocolException {
        // The identity has no uncompressed encoding.
        if (p == null) {
            throw new ProtocolException("point at infinity", null);
        }
        // 0x04 + 32-byte x + 32-byte y, the 65-byte form that decodePoint accepts.
        return ByteArrays.concat(ByteArrays.concat(new byte[]{4}, encodeScalar(this, p.x)), encodeScalar(this, p.y));
    }

    public static Exchange computeSession(byte[] password,
                                    byte[] remotePoint,
                                    String phoneId,
                                    String pcId) throws ProtocolException {

        BigInteger random = new BigInteger(1, randomBytes(48));
        BigInteger one = BigInteger.ONE;
        // random mod (n − 1) lies in [0, n − 2], so adding 1 gives a blinding scalar in [1, n − 1]
        // that is never zero.
        BigInteger blind = random.mod(CURVE_ORDER.subtract(one)).add(one);
        BigInteger w = deriveScalarW(password);
        BigPoint peerPoint = decodePoint(remotePoint);

        // B = blind·G + w·N.
        BigPoint pointB = pointAdd(
                scalarMultiply(BASE_POINT, blind),
                scalarMultiply((BigPoint) POINT_N.getValue(), w));

        // Remove the peer's password mask before applying the own secret scalar.
        BigPoint maskM = scalarMultiply((BigPoint) POINT_M.getValue(), w);
        // K = blind·(A − w·M). Negating y mod p forms −w·M.
        BigPoint shared = scalarMultiply(
                pointAdd(peerPoint, maskM != null ? new BigPoint(maskM.x, maskM.y.negate().mod(FIELD_PRIME)) : null),
                blind);
        // An identity result cannot be encoded and is rejected.
        if (shared == null) {
            throw new ProtocolException("bad point", null);
        }

        TransferCrypto crypto = INSTANCE;
        byte[] encodedB = crypto.encodePoint(pointB);
        byte[] encodedK = crypto.encodePoint(shared);

        // The remote point goes in as A and this side's point as B. completeSession uses the same
        // order, so both transcripts match.
        Keys keys = crypto.deriveSessionKeys(phoneId, pcId, remotePoint, encodedB, encodedK, w);
        return new Exchange(encodedB, keys);
    }

    /**
     * state holds w, this side's secret scalar and the encoded point it sent. K = scalar·(B −
     * w·N).
     */
    public final Keys completeSession(ValueTriple state, byte[] remotePoint, String phoneId, String pcId) throws ProtocolException {
        BigPoint peerPoint = decodePoint(remotePoint);
        BigPoint pointN = (BigPoint) POINT_N.getValue();
        BigInteger w = (BigInteger) state.first;
        BigPoint maskN = scalarMultiply(pointN, w);
        BigPoint shared = scalarMultiply(
                pointAdd(peerPoint, maskN != null ? new BigPoint(maskN.x, maskN.y.negate().mod(FIELD_PRIME)) : null),
                (BigInteger) state.second);
        if (shared == null) {
            throw new ProtocolException("bad point", null);
        }
        // Own point as A and remote point as B mirror computeSession's argument order.
        return deriveSessionKeys(phoneId, pcId, (byte[]) state.third, remotePoint, encodePoint(shared), w);
    }

    /** HKDF-SHA256: extract with the salt, then expand to the requested length. */
    public static byte[] hkdf(byte[] secret, byte[] salt, String info, int length) {
        byte[] infoBytes = utf8Bytes(info);
        // The counter is a single byte, so at most 255 blocks of 32 bytes are produced: 255·32 =
        // 8160.
        if (1 <= length && length < 8161) {
            // Extract: PRK = HMAC(salt, secret). An empty salt becomes a zero key in hmacSha256.
            byte[] prk = hmacSha256(salt, secret);
            byte[] output = new byte[length];
            byte[] block = new byte[0];
            int counter = 1;
            int offset = 0;
            while (offset < length) {
                // T(i) = HMAC(PRK, T(i−1) + info + i), starting from an empty T(0). For length 48,
                // T(1) gives 32 bytes and T(2) gives the last 16.
                block = hmacSha256(prk, ByteArrays.concat(ByteArrays.concat(block, infoBytes), new byte[]{(byte) counter}));
                int count = Math.min(block.length, length - offset);
                System.arraycopy(block, 0, output, offset, count);
                offset += count;
                counter++;
            }
            return output;
        }
        // An out-of-range length is reported through Failures.argument.
        Failures.argument("Failed requirement.");
        return null;
    }

    public static String encodePairingCode(PairingInfo info) throws JSONException {
        // Caps the name at 60 characters and the ips at 6 entries. The result is read back by
        // parsePairingCode.
        String json = new JSONObject().put("v", 1).put("id", info.id).put("n", StringUtils.take(info.name, 60))
                .put("ips", new JSONArray(ListTools.take(info.ips, 6))).put("p", info.port).put("s", base64UrlEncode(info.secret)).toString();
        return "DTPAIR1:".concat(base64UrlEncode(utf8Bytes(json)));
    }

    /** Try-and-increment hash onto the curve, choosing the even y. */
    public static BigPoint hashToPoint(String label) {
        try {
            for (int i = 0; i < 1000; i++) {
                // Each candidate x is the SHA-256 of the label with counter i. Values ≥ p are
                // skipped.
                BigInteger x = new BigInteger(1, sha256Digest(utf8Bytes("DigitalTransfer/v1/SPAKE2/" + label + "/" + i)));
                BigInteger prime = FIELD_PRIME;
                if (x.compareTo(prime) < 0) {
                    BigInteger rhs = x.pow(3).add(CURVE_A.multiply(x)).add(CURVE_B).mod(prime);
                    // With p ≡ 3 (mod 4), rhs^((p+1)/4) is a square root whenever rhs has one. The
                    // squaring test below confirms that it does.
                    BigInteger root = rhs.modPow(prime.add(BigInteger.ONE).shiftRight(2), prime);
                    if (Equality.areEqual(root.multiply(root).mod(prime), rhs)) {
                        // An odd root r is replaced by p − r, which is even because p is odd, so
                        // the result is fixed for a given label.
                        BigInteger y = root.testBit(0) ? prime.subtract(root) : root;
                        return new BigPoint(x, y);
                    }
                }
            }
            // Reached only when all 1000 candidates fail.
            throw new ProtocolException("hashToPoint failed", null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static boolean isValidId(String str) {
        if (str != null) {
            // Exactly 32 lower-case hex characters, i.e. the 16 bytes that frames and hexToBytes
            // use.
            Pattern pattern = Pattern.compile("^[0-9a-f]{32}$");
            if (pattern.matcher(str).matches()) {
                return true;
            }
        }
        return false;
    }

    public static byte[] openFrame(byte[] frame, byte[] key, byte type, String magic) throws ProtocolException {
        Exchange header = parseFrameHeader(frame);
        if (header == null) {
            throw new ProtocolException("bad frame", null);
        }
        Object frameMagic = header.first;
        // The magic must match the expected one, so a DTP1 frame cannot be opened where DTM1 is
        // wanted, and vice versa.
        if (!Equality.areEqual(frameMagic, magic)) {
            throw new ProtocolException("bad frame", null);
        }
        // Nonce is bytes 20–31. Ciphertext and tag follow from byte 32.
        byte[] nonce = ByteArrays.copyOfRange(frame, 20, 32);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            String headerMagic = (String) frameMagic;
            String deviceId = (String) header.second;
            byte[] magicBytes = headerMagic.getBytes(TextEncodings.TAG);
            // The AAD is built exactly as in sealFrame. Any change to the magic, id or type byte
            // fails the GCM tag check, and the AEADBadTagException is wrapped.
            cipher.updateAAD(ByteArrays.concat(ByteArrays.concat(magicBytes, hexToBytes(deviceId)), new byte[]{type}));
            return cipher.doFinal(frame, 32, frame.length - 32);
        } catch (Exception e) {
            throw new ProtocolException("cannot open frame", e);
        }
    }

    /** Strips whitespace, dashes and dots; returns the code only if eight digits remain. */
    public static String normalizePin(String str) {
        String input = str == null ? "" : str;
        // Drops whitespace, hyphens and dots: "1234-56.78" becomes "12345678", while "1234 567"
        // leaves seven digits and returns null.
        Pattern separators = Pattern.compile("[\\s\\-.]");
        String stripped = separators.matcher(input).replaceAll("");
        Pattern digits = Pattern.compile("^[0-9]{8}$");
        if (digits.matcher(stripped).matches()) {
            return stripped;
        }
        return null;
    }

    public static Exchange parseFrameHeader(byte[] frame) {
        // 48 = 32-byte header + 16-byte GCM tag, the size of a frame with an empty payload.
        if (frame.length >= 48) {
            String magic = new String(frame, 0, 4, TextEncodings.HEADER);
            if (magic.equals("DTP1") || magic.equals("DTM1")) {
                String deviceId = ByteArrays.joinToString(ByteArrays.copyOfRange(frame, 4, 20), new ByteFormatter(20));
                return new Exchange(magic, deviceId);
            }
        }
        return null;
    }

    /** Frame layout: 4-byte magic, 16-byte device id, 12-byte nonce, AES-GCM ciphertext with tag. */
    public static byte[] sealFrame(String magic, byte[] key, String deviceId, byte type, byte[] payload) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, ShortBufferException, ProtocolException {
        // The id must be valid so hexToBytes yields exactly the 16 bytes copied below.
        if (!isValidId(deviceId)) {
            throw new ProtocolException("bad phone id", null);
        }
        // A fresh 12-byte nonce per frame. The key must be 32 bytes.
        byte[] nonce = randomBytes(12);
        if (nonce.length == 12 && key.length == 32) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            Charset tagCharset = TextEncodings.TAG;
            byte[] magicBytes = magic.getBytes(tagCharset);
            cipher.updateAAD(ByteArrays.concat(ByteArrays.concat(magicBytes, hexToBytes(deviceId)), new byte[]{type}));
            // Frame size is the payload plus the 32-byte header plus the 16-byte tag. doFinal
            // writes the ciphertext and tag from offset 32.
            byte[] frame = new byte[payload.length + 48];
            byte[] headerBytes = magic.getBytes(tagCharset);
            System.arraycopy(headerBytes, 0, frame, 0, 4);
            System.arraycopy(hexToBytes(deviceId), 0, frame, 4, 16);
            System.arraycopy(nonce, 0, frame, 20, 12);
            if (cipher.doFinal(payload, 0, payload.length, frame, 32) == payload.length + 16) {
                return frame;
            }
            Failures.state("Check failed.");
            return null;
        }
        Failures.argument("Failed requirement.");
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any throwable passes through. The return
        // type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    // The members above under the names the client, the pairing screens and the stores call them by.
    public static final BigInteger ORDER = CURVE_ORDER;
    public static final BigPoint G = BASE_POINT;
    /**
     * Reads POINT_M while the class initializes.
     */
    public static final BigPoint M = (BigPoint) POINT_M.getValue();

    /** A fresh request id; replies echo it in "re". */
    public static String newRid() {
        // 16 random bytes encode to 22 base64url characters without padding.
        return base64UrlEncode(randomBytes(16));
    }

    public static BigInteger passwordScalar(byte[] password) {
        return deriveScalarW(password);
    }

    public static BigPoint add(BigPoint p, BigPoint q) {
        return pointAdd(p, q);
    }

    public static BigPoint multiply(BigPoint point, BigInteger scalar) {
        return scalarMultiply(point, scalar);
    }

    /**
     * Delegates through INSTANCE. state must come from this side's earlier pairing step.
     */
    public static Keys finishPake(ValueTriple state, byte[] remotePoint, String phoneId, String pcId) throws ProtocolException {
        return INSTANCE.completeSession(state, remotePoint, phoneId, pcId);
    }

    /**
     * Keeps bytesEqual's rule that null operands or an empty first operand compare unequal.
     */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        return bytesEqual(a, b);
    }

    public static byte[] hkdfExpand(byte[] secret, byte[] salt, String info, int length) {
        return hkdf(secret, salt, info, length);
    }

    public static String normalizeCode(String str) {
        return normalizePin(str);
    }

    public static byte[] digest(byte[] input) {
        return sha256Digest(input);
    }

    public static byte[] encode(String str) {
        return utf8Bytes(str);
    }

    public static boolean isValidPhoneId(String str) {
        return isValidId(str);
    }

    /** Lower-case hex of a SHA-256 digest, as sent in "sha256" and "expect". */
    public static String encodeHash(byte[] digest) {
        return toHex(digest);
    }
}
