package app.fenrimex;

import java.util.Objects;

/**
 * Computes a fast discrete cosine transform of float data.
 */
public final class CosineTransform {

    static String errorMessage = TextDecoder.decode("");

    /**
     * Computes a DCT-2 transform of the given vector in place.
     * <p>
     * Note that the vector's length must be a power of 2, or it throws IllegalArgumentException.
     */
    public static void transform(/*inout*/ float[] vector) {
        Objects.requireNonNull(vector);
        int n = vector.length;
        if (Integer.bitCount(n) != 1)
            throw new IllegalArgumentException(errorMessage);
        transformRecursive(vector, 0, n, new float[n]);
    }

    private static void transformRecursive(float[] vector, int off, int len, float[] temp) {
        if (len == 1)
            return;
        int halfLen = len / 2;
        for (int i = 0; i < halfLen; i++) {
            float x = vector[off + i];
            float y = vector[off + len - 1 - i];
            temp[off + i] = x + y;
            temp[off + i + halfLen] = (x - y) / (float)(2 * Math.cos(Math.PI * (i + 0.5) / len));
        }
        transformRecursive(temp, off, halfLen, vector);
        transformRecursive(temp, off + halfLen, halfLen, vector);
        for (int i = 0; i < halfLen - 1; i++) {
            vector[off + i * 2 + 0] = temp[off + i];
            vector[off + i * 2 + 1] = temp[off + i + halfLen] + temp[off + i + halfLen + 1];
        }
        vector[off + len - 2] = temp[off + halfLen - 1];
        vector[off + len - 1] = temp[off + len - 1];
    }

}
