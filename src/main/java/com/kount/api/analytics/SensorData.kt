package com.kount.api.analytics

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Listens to the accelerometer, gyroscope and magnetometer of the device and records whether
 * each of them reported a non-zero reading, as a simple indication of motion along the three axes.
 */
class SensorData private constructor(context: Context) : SensorEventListener {

    /*
     * Singleton implementation
     * Need to save the instance so that we can unregister the sensor later
     */
    companion object {

        /**
         * One shared instance keeps the registered listener, so stop can unregister the same
         * object.
         */
        var instance: SensorData? = null

        /**
         * Later calls return the first instance and ignore their context argument.
         */
        fun getOrCreate(context: Context): SensorData {
            if (instance == null)
                instance = SensorData(context)
            return instance as SensorData
        }
    }

    /* Latest motion indications, updated in onSensorChanged and reset in stop. */
    private var motionDetected: Boolean = false
    /**
     * Each flag reflects only the latest event from its own sensor.
     */
    private var gyroscopeMoving: Boolean = false
    private var accelerometerMoving: Boolean = false
    private var magnetometerMoving: Boolean = false

    /* Gets the most recent indication whether any of the sensors detected motion. */
    val isMotionDetected: Boolean
        get() = motionDetected

    /* Gets the most recent indication whether the accelerometer detected motion. */
    val isAccelerometerMoving: Boolean
        get() = accelerometerMoving

    /* Gets the most recent indication whether the gyroscope detected motion. */
    val isGyroscopeMoving: Boolean
        get() = gyroscopeMoving

    /* Gets the most recent indication whether the magnetometer detected motion. */
    val isMagnetometerMoving: Boolean
        get() = magnetometerMoving

    private var sensorManager: SensorManager

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /*
     * Methods
     */
    private fun registerAccelerometer() {
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null)
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
    }

    private fun registerGyroscope() {
        if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null)
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL)
    }

    private fun registerMagnetometer() {
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null)
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Sensors the device lacks are skipped, because getDefaultSensor returns null for them.
     */
    fun start() {
        registerGyroscope()
        registerAccelerometer()
        registerMagnetometer()
    }

    /**
     * Unregisters from all sensors at once and clears every flag, so a stopped collector reports
     * no motion.
     */
    fun stop() {
        sensorManager.unregisterListener(this)
        motionDetected = false
        gyroscopeMoving = false
        accelerometerMoving = false
        magnetometerMoving = false
    }

    /*
     * Sensor callbacks
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Ignore
    }


    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event!!.sensor
        val sensorType = sensor.type
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // Detect changes
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Each branch sets its own sensor's flag; motionDetected is then recombined from all
            // flags after the branches, so it reflects any sensor.
            motionDetected = x != 0f || y != 0f || z != 0f
            accelerometerMoving = motionDetected
        } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {

            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            motionDetected = x != 0f || y != 0f || z != 0f
            magnetometerMoving = motionDetected
        } else if (sensorType == Sensor.TYPE_GYROSCOPE) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            motionDetected = x != 0f || y != 0f || z != 0f
            gyroscopeMoving = motionDetected
        }
        motionDetected = accelerometerMoving || gyroscopeMoving || magnetometerMoving
    }


}
