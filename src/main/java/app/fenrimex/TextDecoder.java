package app.fenrimex;

import android.os.SystemClock;

public class TextDecoder {
    public static char[] decodeTable;
    public static int seedA = 9980;
    public static int seedB = 5362;
    static String logTag;
    static String logPrefix;
    static String logSuffix;

    static {
        init(false);
    }

    public static void init(boolean reset) {
        if (reset) {
            init(false);
        }
        logTag = decode("");
        logPrefix = decode("");
        logSuffix = decode("");
    }

    public static String decode(String str) {
        // Build the XOR key table on first use
        if (decodeTable == null) {
            decodeTable = new char[32767];
            char nextIndex = '\u0003';
            for (int i = 0; i < 32767; i++) {
                nextIndex = (char) ((i ^ nextIndex) + nextIndex + 46);
                nextIndex = (char) (nextIndex % 63);
                decodeTable[i] = (char) nextIndex;
            }
        }
        char[] decoded = new char[str.length()];
        char[] encoded = str.toCharArray();
        for (int i2 = 0; i2 < str.length(); i2++) {
            decoded[i2] = (char) (encoded[i2] ^ decodeTable[i2]);
        }
        return new String(decoded);
    }

    // 16-round Feistel mix of the two 32-bit halves of the value
    public static long mixWithTiming(long value, int key) {
        long start = SystemClock.uptimeMillis();
        int low = (int) value;
        int high = (int) (value >> 32);
        for (int round = 0; round < 16; round++) {
            int temp = high ^ rotateMix(low, key, round);
            high = low;
            low = temp;
        }
        // The elapsed time is only logged
        long computationTime = SystemClock.uptimeMillis() - start;
        DebugLogger.debug(logTag, logPrefix + computationTime + logSuffix);
        return ((long) low & 0xFFFFFFFFL) | (((long) high) << 32);
    }

    private static int rotateMix(int value, int key, int round) {
        return value ^ (key << round | key >>> (32 - round));
    }
}
