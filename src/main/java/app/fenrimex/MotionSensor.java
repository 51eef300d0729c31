/*
 * Reads accelerometer and gyroscope events on its own HandlerThread and passes combined readings
 * to Observers as SensorReading objects. The constructor gets the SensorManager, start() registers
 * the listeners and resets the timing state, and stop() unregisters them and ends the thread, so
 * start must follow construction and precede any events. onSensorChanged keeps the latest values
 * from each sensor and also derives a filtered accelerometer value. It sends a reading once every
 * registered sensor has reported since the last one and either 100 ms have passed or
 * SensorFlags.forceEmit is 1.
 */
package app.fenrimex;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.cyberfend.cyfsecurity.CircleProgressBar;
import com.cyberfend.cyfsecurity.SDKInitFailure;

import java.util.Observable;

class MotionSensor extends Observable implements SensorEventListener {
    static String logTag;
    static String label;
    static String sensorErrorMessage;
    static String errorMessage;
    static String threadName;
    static String exceptionMessage;
    static String accuracyMessage;
    static String listenerName;
    static String statusPrefix;
    static String serviceName;
    /**
     * Uptime in milliseconds of the last reading sent, or of start() if none has been sent yet; it
     * is the reference point for the 100 ms gap.
     */
    private long lastEmitTime = 0;
    private boolean accelRegistered = false;
    private boolean gyroRegistered = false;
    /**
     * True when the gyroscope has a value newer than the last reading sent, and always true when
     * the gyroscope is not registered.
     */
    private boolean pendingEmit = false;
    /**
     * Same role as pendingEmit, but for the accelerometer.
     */
    private boolean sampleReady = false;
    private boolean accuracyWarned = false;
    /**
     * Each of the nine sensor fields stays -1 until its sensor reports, so a sensor that never
     * reports sends -1 in every reading.
     */
    private float accelX = -1.0f;
    private float accelY = -1.0f;
    private float accelZ = -1.0f;
    private float filteredX = -1.0f;
    private float filteredY = -1.0f;
    private float filteredZ = -1.0f;
    private float gyroX = -1.0f;
    private float gyroY = -1.0f;
    private float gyroZ = -1.0f;
    /**
     * Set to System.nanoTime() in start(); lowPassFilter measures elapsed time from this value.
     */
    private float lastNanoTime = 0.0f;
    /**
     * Running low-pass value for each axis; it lives for the whole object and start() does not
     * reset it.
     */
    private final float[] lowPassState = {0.0f, 0.0f, 0.0f};
    /**
     * Number of accelerometer samples filtered since the last start().
     */
    private int sampleCount = 0;
    private boolean firstSample = true;
    private Sensor accelSensor;
    private Sensor gyroSensor;
    private final SDKCallback callback;
    private SensorManager sensorManager;
    private HandlerThread sensorThread;

    /**
     * Fills every static message and name from CircleProgressBar.h; a reset call runs the same
     * assignments twice.
     */
    public static void init(boolean reset) {
        if (reset) init(false);
        serviceName = CircleProgressBar.h("");
        label = CircleProgressBar.h("");
        accuracyMessage = CircleProgressBar.h("");
        threadName = CircleProgressBar.h("");
        listenerName = CircleProgressBar.h("");
        logTag = CircleProgressBar.h("");
        errorMessage = CircleProgressBar.h("");
        statusPrefix = CircleProgressBar.h("");
        exceptionMessage = CircleProgressBar.h("");
        sensorErrorMessage = CircleProgressBar.h("");
    }

    static {
        init(false);
    }

    // Returns the input minus its low-pass filtered part
    private float[] lowPassFilter(float[] newValues) {
        // Both timestamps are floats, so the elapsed time below is float arithmetic on nanosecond
        // counts.
        float currentNanoTime = System.nanoTime();
        this.sampleCount++;
        // Works out to elapsed seconds divided by sampleCount, which is the average time between
        // samples. For example, 50 samples over 1 s give 0.02.
        float sampleRate = 1.0f / (this.sampleCount / ((currentNanoTime - this.lastNanoTime) / 1.0E9f));
        // If the value is not finite, 0 is used, which makes alpha 1, so the state stays the same
        // and the output is the input minus the previous state.
        if (Float.isNaN(sampleRate) || Float.isInfinite(sampleRate)) {
            sampleRate = 0.0f;
        }
        // With 0.02 from above, alpha = 0.18 / 0.20 = 0.9, so each new sample moves the state 10%
        // of the way toward itself.
        float alpha = 0.18f / (0.18f + sampleRate);
        this.lowPassState[0] = (this.lowPassState[0] * alpha) + ((1.0f - alpha) * newValues[0]);
        this.lowPassState[1] = (this.lowPassState[1] * alpha) + ((1.0f - alpha) * newValues[1]);
        this.lowPassState[2] = (alpha * this.lowPassState[2]) + ((1.0f - alpha) * newValues[2]);
        // Taking away the low-pass state leaves the fast-changing part of the signal.
        float[] subtractedValues = {0.0f, 0.0f, 0.0f};
        subtractedValues[0] = newValues[0] - this.lowPassState[0];
        subtractedValues[1] = newValues[1] - this.lowPassState[1];
        subtractedValues[2] = newValues[2] - this.lowPassState[2];
        // A NaN or infinite axis becomes 0 so it cannot reach Observers.
        if (Float.isNaN(subtractedValues[0]) || Float.isInfinite(subtractedValues[0])) {
            subtractedValues[0] = 0.0f;
        }
        if (Float.isNaN(subtractedValues[1]) || Float.isInfinite(subtractedValues[1])) {
            subtractedValues[1] = 0.0f;
        }
        if (Float.isNaN(subtractedValues[2]) || Float.isInfinite(subtractedValues[2])) {
            subtractedValues[2] = 0.0f;
        }
        return subtractedValues;
    }

    public boolean isAccuracyLow() {
        return this.accuracyWarned;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    boolean start() {
        // Types 1 and 4 are the platform's accelerometer and gyroscope constants; either may come
        // back null if the device lacks the sensor.
        this.accelSensor = this.sensorManager.getDefaultSensor(1);
        this.gyroSensor = this.sensorManager.getDefaultSensor(4);
        this.sensorThread = new HandlerThread(threadName);
        this.sensorThread.start();
        Handler sensorHandler = new Handler(this.sensorThread.getLooper());
        // Passing the handler makes onSensorChanged run on sensorThread instead of the caller's
        // thread; the rate argument 1 is the platform's game delay.
        this.accelRegistered = this.sensorManager.registerListener(this, this.accelSensor, 1, sensorHandler);
        this.gyroRegistered = this.sensorManager.registerListener(this, this.gyroSensor, 1, sensorHandler);
        DebugLogger.debug(logTag, statusPrefix + this.gyroRegistered + label + this.accelRegistered);
        // Fails only when neither sensor registers; one working sensor is enough. On failure it
        // reports through the callback and calls stop() to end the thread that was just started.
        if (!this.accelRegistered && !this.gyroRegistered) {
            DebugLogger.error(logTag, errorMessage);
            if (this.callback != null) {
                this.callback.onInitFailure(listenerName, SDKInitFailure.d);
            }
            stop();
            return false;
        }
        // A sensor that is not registered counts as always ready, so readings then wait only on
        // the other sensor.
        this.sampleReady = !this.accelRegistered;
        this.pendingEmit = !this.gyroRegistered;
        this.lastEmitTime = SystemClock.uptimeMillis();
        this.lastNanoTime = System.nanoTime();
        this.sampleCount = 0;
        this.firstSample = true;
        return true;
    }

    /**
     * Each listener is removed only if it was registered, so calling stop twice, or after a failed
     * start, does no harm. quitSafely lets queued events finish before the thread ends.
     */
    public void stop() {
        if (this.gyroRegistered) {
            this.sensorManager.unregisterListener(this, this.gyroSensor);
            this.gyroRegistered = false;
        }
        if (this.accelRegistered) {
            this.sensorManager.unregisterListener(this, this.accelSensor);
            this.accelRegistered = false;
        }
        this.accuracyWarned = false;
        if (this.sensorThread != null && this.sensorThread.isAlive()) {
            this.sensorThread.quitSafely();
        }
    }

    /**
     * If getSystemService throws, the error is logged and sensorManager is left null.
     */
    public MotionSensor(Application application, SDKCallback callback) {
        this.callback = callback;
        try {
            this.sensorManager = (SensorManager) application.getSystemService(serviceName);
        } catch (Exception e) {
            DebugLogger.error(logTag, exceptionMessage, e);
            ErrorLog.logError(e);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        try {
            long now = SystemClock.uptimeMillis();
            // Accuracy 0 is the platform's unreliable status. The warning is given once and not
            // again until stop() clears the flag.
            if (!this.accuracyWarned && sensorEvent.accuracy == 0) {
                DebugLogger.warn(logTag, accuracyMessage);
                this.accuracyWarned = true;
            }
            // Gyroscope values are stored as they arrive, without filtering or sign change, and
            // only while the gyroscope is registered.
            if (sensorEvent.sensor.getType() == 4) {
                if (this.gyroRegistered) {
                    this.gyroX = sensorEvent.values[0];
                    this.gyroY = sensorEvent.values[1];
                    this.gyroZ = sensorEvent.values[2];
                    this.pendingEmit = true;
                }
            } else if (sensorEvent.sensor.getType() == 1 && this.accelRegistered) {
                this.accelX = sensorEvent.values[0];
                this.accelY = sensorEvent.values[1];
                this.accelZ = sensorEvent.values[2];
                // The filter takes the raw event values before the sign flips below, and the
                // filtered copy is then negated as well.
                float[] filtered = lowPassFilter(sensorEvent.values);
                this.filteredX = filtered[0];
                this.filteredY = filtered[1];
                this.filteredZ = filtered[2];
                this.accelX *= -1.0f;
                this.accelY *= -1.0f;
                this.accelZ *= -1.0f;
                this.filteredX *= -1.0f;
                this.filteredY *= -1.0f;
                this.filteredZ *= -1.0f;
                this.sampleReady = true;
            }
            // Example: after a send at t=0, the gyroscope reports at 50 ms and the accelerometer
            // at 120 ms, so a reading goes out at 120 ms with a duration of 120. Without a force,
            // a reading never comes less than 100 ms after the previous one.
            if (this.pendingEmit && this.sampleReady && (now - this.lastEmitTime >= 100 || SensorFlags.forceEmit == 1)) {
                long sampleDuration = now - this.lastEmitTime;
                this.lastEmitTime = now;
                // A forced send is marked with type 2 and a normal send with 1. Clearing the flag
                // means each force produces at most one early send.
                boolean logAnomaly = !(SensorFlags.forceEmit == 0);
                SensorFlags.forceEmit = 0;
                setChanged();
                // lastEmitTime has just been set to now, so the timestamp in the reading is the
                // time it was sent.
                notifyObservers(new SensorReading(this.accelX, this.accelY, this.accelZ, this.filteredX, this.filteredY, this.filteredZ, this.gyroX, this.gyroY, this.gyroZ, this.lastEmitTime, logAnomaly ? 2 : 1, this.firstSample, sampleDuration));
                // Resets the freshness flags so the next reading needs new data from every
                // registered sensor.
                this.pendingEmit = !this.gyroRegistered;
                this.sampleReady = !this.accelRegistered;
                this.firstSample = false;
            }
        } catch (Exception e) {
            // Errors are logged and swallowed so the thread keeps handling later sensor events.
            DebugLogger.warn(logTag, sensorErrorMessage, e);
            ErrorLog.logError(e);
        }
    }
}
