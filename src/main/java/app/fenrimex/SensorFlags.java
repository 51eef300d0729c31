package app.fenrimex;

/**
 * Shared switches of the sensor collectors. While forceEmit is 1, the motion sensor emits its next
 * complete reading without waiting for its interval, and marks it as forced.
 */
final class SensorFlags {
    static int forceEmit = 0;
}
