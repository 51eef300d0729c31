package app.fenrimex;

/**
 * One reading of the motion sensor as its observers receive it: the accelerometer values, their
 * high-pass filtered part, the gyroscope values, the time, whether it was emitted normally (1) or
 * forced (2), whether it is the first since start, and the time since the previous one.
 */
class SensorReading {
    final float accelX;
    final float accelY;
    final float accelZ;
    final float filteredX;
    final float filteredY;
    final float filteredZ;
    final float gyroX;
    final float gyroY;
    final float gyroZ;
    final long timestamp;
    final int type;
    final boolean firstSample;
    final long durationMillis;

    SensorReading(float accelX, float accelY, float accelZ, float filteredX, float filteredY, float filteredZ,
                  float gyroX, float gyroY, float gyroZ, long timestamp, int type, boolean firstSample,
                  long durationMillis) {
        this.accelX = accelX;
        this.accelY = accelY;
        this.accelZ = accelZ;
        this.filteredX = filteredX;
        this.filteredY = filteredY;
        this.filteredZ = filteredZ;
        this.gyroX = gyroX;
        this.gyroY = gyroY;
        this.gyroZ = gyroZ;
        this.timestamp = timestamp;
        this.type = type;
        this.firstSample = firstSample;
        this.durationMillis = durationMillis;
    }
}
