/*
 * Seals and opens length-prefixed AES-GCM records: data chunks followed by one end record that
 * carries a total and a 32-byte digest. readRecord and writeRecord share the counter and the ended
 * flag. Each record, read or written, takes the next counter value as its index, and that index
 * feeds both the nonce and the associated data, so records must be handled in stream order. Once
 * an end record passes in either direction, further records are rejected.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class GcmRecordCodec {
    /**
     * AES key bytes for SecretKeySpec. Cipher.init rejects lengths other than 16, 24 or 32, and
     * readRecord reports that rejection as ProtocolException.
     */
    public final byte[] key;
    public boolean ended;
    public long counter;

    public GcmRecordCodec(byte[] key) {
        this.key = key;
    }

    public RecordBase readRecord(DataInputStream stream) throws IOException, ProtocolException {
        byte[] header = new byte[4];
        int read;
        // Loops because read may return fewer bytes than asked. End of stream before any header
        // byte is a clean end and returns null; end of stream partway through the header is a
        // truncation.
        for (int offset = 0; offset < 4; offset += read) {
            read = stream.read(header, offset, 4 - offset);
            if (read < 0) {
                if (offset != 0) {
                    throw new EOFException("truncated record");
                }
                return null;
            }
        }
        if (this.ended) {
            throw new ProtocolException("data after end", null);
        }
        // Big-endian length of the sealed part that follows. The upper bound of 262161 admits up
        // to 262144 data bytes once the type byte and the tag are subtracted, and negative values
        // are rejected before any allocation.
        int length = ByteBuffer.wrap(header).getInt();
        // at least the type byte and the 16-byte GCM tag
        if (length < 17 || length > 262161) {
            throw new ProtocolException("bad record length", null);
        }
        byte[] sealed = new byte[length];
        stream.readFully(sealed);
        // The index is used up before decryption, so a record that fails still advances the
        // counter. The first record uses index 0.
        long index = this.counter;
        this.counter = 1L + index;
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec spec = new SecretKeySpec(this.key, "AES");
            RecordKt recordKt = RecordKt.INSTANCE;
            byte[] noncePrefix = new byte[4];
            byte[] indexBytes = ByteBuffer.allocate(8).putLong(index).array();
            // The nonce is four zero bytes followed by the 8-byte big-endian index, 12 bytes in
            // all.
            byte[] nonce = ArraysKt.plus(noncePrefix, indexBytes);
            cipher.init(2, spec, new GCMParameterSpec(128, nonce));
            byte[] magic = "DTC1".getBytes(CharsetConstants.TEXT);
            byte[] aadIndex = ByteBuffer.allocate(8).putLong(index).array();
            // The magic text and the index are bound as associated data, so a record presented at
            // another index fails the tag check.
            cipher.updateAAD(ArraysKt.plus(magic, aadIndex));
            plain = cipher.doFinal(sealed, 0, length);
        } catch (Exception e) {
            throw new ProtocolException("bad record", e);
        }
        // plain holds at least one byte here, because length is at least 17 and only the 16-byte
        // tag is stripped.
        byte type = plain[0];
        if (type == 0) {
            if (plain.length < 2) {
                throw new ProtocolException("empty chunk", null);
            }
            byte[] chunk = ArraysKt.copyOfRange(plain, 1, plain.length);
            return new DataRecord(chunk);
        }
        if (type != 1) {
            throw new ProtocolException("bad record type", null);
        }
        // An end record is exactly 41 bytes: the type byte, an 8-byte big-endian total and a
        // 32-byte digest.
        if (plain.length != 41) {
            throw new ProtocolException("bad end", null);
        }
        this.ended = true;
        long total = ByteBuffer.wrap(plain, 1, 8).getLong();
        byte[] digest = ArraysKt.copyOfRange(plain, 9, 41);
        return new EndRecord(total, digest);
    }

    public byte[] writeRecord(byte type, byte[] data, int length) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        if (!this.ended) {
            long index = this.counter;
            this.counter = 1L + index;
            int plainLength = length + 1;
            byte[] plain = new byte[plainLength];
            plain[0] = type;
            System.arraycopy(data, 0, plain, 1, length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec spec = new SecretKeySpec(this.key, "AES");
            RecordKt recordKt = RecordKt.INSTANCE;
            byte[] noncePrefix = new byte[4];
            byte[] indexBytes = ByteBuffer.allocate(8).putLong(index).array();
            byte[] nonce = ArraysKt.plus(noncePrefix, indexBytes);
            cipher.init(1, spec, new GCMParameterSpec(128, nonce));
            byte[] magic = "DTC1".getBytes(CharsetConstants.TEXT);
            byte[] aadIndex = ByteBuffer.allocate(8).putLong(index).array();
            cipher.updateAAD(ArraysKt.plus(magic, aadIndex));
            // 4-byte length prefix, type byte and 16-byte GCM tag around the data
            byte[] record = new byte[length + 21];
            ByteBuffer header = ByteBuffer.wrap(record, 0, 4);
            // Example: 100 data bytes give plainLength 101 and sealedLength 117, written into a
            // 121-byte record whose header holds 117.
            int sealedLength = length + 17;
            header.putInt(sealedLength);
            // doFinal writes the ciphertext and tag after the 4-byte header. The ended flag is set
            // only after a successfully sealed record of type 1.
            if (cipher.doFinal(plain, 0, plainLength, record, 4) == sealedLength) {
                if (type == 1) {
                    this.ended = true;
                }
                return record;
            }
            Logger2.checkFailed("Check failed.");
            return null;
        }
        Logger2.checkFailed("stream ended");
        return null;
    }
}
