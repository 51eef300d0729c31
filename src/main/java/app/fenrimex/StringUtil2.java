package app.fenrimex;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Small string helpers of the collectors: checksums of recorded values, hashed view ids, and
 * the encoding of values stored on the device.
 */
final class StringUtil2 {

    /**
     * The sum of the string's characters.
     */
    static int checksum(String value) {
        int sum = 0;
        for (int i = 0; i < value.length(); i++) {
            sum += value.charAt(i);
        }
        return sum;
    }

    /**
     * Mixes the bits of a view id, so recorded data does not carry the raw id.
     */
    static int hashId(int id) {
        int hash = (id ^ (id >>> 16)) * 0x45d9f3b;
        return hash ^ (hash >>> 16);
    }

    static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
