/*
 * Holds one motion reading: filtered and raw value arrays, a timestamp, a sensor type, a
 * first-sample flag and a duration in milliseconds, all fixed at construction. There is no getter
 * for sensorType.
 */
package app.fenrimex;

class MotionSample {
    private float[] filteredValues;
    private float[] rawValues;
    private final long timestamp;
    private final int sensorType;
    private final boolean firstSample;
    private final long durationMillis;

    public long getTimestamp() {
        return this.timestamp;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float[] getFilteredValues() {
        return this.filteredValues;
    }

    public float[] getRawValues() {
        return this.rawValues;
    }

    public boolean isFirstSample() {
        return this.firstSample;
    }

    /**
     * The arrays are stored as given, so the getters return the same array objects the caller
     * passed in, and changes to them show through.
     */
    MotionSample(float[] filteredValues, float[] rawValues, long timestamp, int sensorType, boolean firstSample, long durationMillis) {
        this.filteredValues = filteredValues;
        this.rawValues = rawValues;
        this.timestamp = timestamp;
        this.sensorType = sensorType;
        this.firstSample = firstSample;
        this.durationMillis = durationMillis;
    }
}
