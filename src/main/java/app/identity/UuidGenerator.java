package app.identity;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Generates random identifiers from UUIDs.
 */
public final class UuidGenerator {
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);

    /**
     * Generates a new random id.
     *
     * <p>Length is fixed to 22 characters base64 encoded.
     *
     * @return a random id.
     */
    public static String generateId() {
        UUID uuid = UUID.randomUUID();

        // Index 16 is an extra slot beyond the UUID's 16 bytes.
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] uuidBytes = bb.array();

        // this copies the first byte to the last position
        uuidBytes[16] = uuidBytes[0];

        // keep the low 4 bits of the first byte and set its high bits to 0111
        uuidBytes[0] = (byte) ((uuidBytes[0] & VERSION_MASK) | VERSION_FLAG);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING. 17 bytes give 23 characters, and only the
        // first 22 are kept.
        return new String(Base64.encode(uuidBytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

}
