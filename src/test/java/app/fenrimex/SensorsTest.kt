/*
 * Exercises three collectors. MotionSensor pairs gyroscope and accelerometer events into throttled
 * SensorReading objects for its observers. TouchObserver hooks an activity window and folds each
 * touch into a string and a number. InputTracker records edits to watched text fields as digits
 * and timings. Time is driven through the main looper's clock by advance, so the durations and
 * gaps in the records come out exact.
 */
package app.fenrimex

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SensorsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensorManager get() = app.getSystemService(SensorManager::class.java)!!

    /**
     * idleFor moves Robolectric's uptime clock forward as well as running due tasks, which is how
     * durationMillis becomes exactly 150.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The sensor service's name is a hidden string of the vendored code, empty by the owner's rule,
     * so the motion sensor finds no sensor manager by itself; the test hands it the system's one.
     */
    private fun motionSensor(): MotionSensor {
        val sensor = MotionSensor(app, null)
        MotionSensor::class.java.getDeclaredField("sensorManager").apply { isAccessible = true }.set(sensor, sensorManager)
        return sensor
    }

    private fun event(type: Int, vararg values: Float): SensorEvent =
        SensorEventBuilder.newBuilder(sensorManager.getDefaultSensor(type), values)
            .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build()

    @Test
    fun motionReadingsCombineTheGyroscopeWithTheTurnedAroundAccelerometer() {
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE).forEach {
            // Both sensor types are added to the shadow manager so that getDefaultSensor in event
            // finds them and start has sensors to listen to.
            shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(it))
        }
        val motion = motionSensor()
        val readings = mutableListOf<SensorReading>()
        motion.addObserver { _, reading -> readings += reading as SensorReading }
        // start reports true once both sensors are present.
        assertTrue(motion.start())

        advance(150)
        motion.onSensorChanged(event(Sensor.TYPE_GYROSCOPE, 0.5f, 0f, 0f))
        // This first gyroscope and accelerometer pair, 150 ms after start, produces readings[0].
        motion.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 1f, 2f, 3f))
        // A second pair within 100 ms is held back unless an emit is forced.
        motion.onSensorChanged(event(Sensor.TYPE_GYROSCOPE, 0.1f, 0f, 0f))
        // This second pair falls within 100 ms of the first, so it produces no reading.
        motion.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 1f, 2f, 3f))
        SensorFlags.forceEmit = 1
        motion.onSensorChanged(event(Sensor.TYPE_GYROSCOPE, 0.2f, 0f, 0f))
        motion.stop()

        // Two readings result: the first pair and the forced one, not the held-back pair.
        assertEquals(2, readings.size)
        readings[0].run {
            // The accelerometer's x of 1 and z of 3 come out as -1 and -3, while the gyroscope's x
            // of 0.5 is kept as is.
            assertEquals(-1f, accelX, 0f)
            assertEquals(-3f, accelZ, 0f)
            assertEquals(0.5f, gyroX, 0f)
            assertEquals(1, type)
            assertTrue(firstSample)
            assertEquals(150L, durationMillis)
        }
        assertEquals(2, readings[1].type)
        assertFalse(readings[1].firstSample)
        assertEquals(0, SensorFlags.forceEmit)
    }

    @Test
    fun touchesOnTheWindowAreRecordedWithTheirTimeAndPlace() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val touches = TouchObserver()
        // Touches are then dispatched through activity.window.callback, which is the path
        // attachWindow hooks.
        touches.attachWindow(activity.window)
        val start = SystemClock.uptimeMillis()

        val down = MotionEvent.obtain(start, start + 5, MotionEvent.ACTION_DOWN, 10f, 20f, 0)
        activity.window.callback.dispatchTouchEvent(down)
        // After a down and a cancel, eventCount is 1.
        activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(start, start + 9, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))

        assertEquals(1L, touches.eventCount)
        val toolType = down.getToolType(0)
        val data = touches.data
        assertEquals("2510201$toolType", data.first)
        // The number adds 5, the down event's time past its down time, to 2 and the checksums of
        // the texts "10" and "20" of its x and y.
        assertEquals(5L + 2 + StringUtil2.checksum("10") + StringUtil2.checksum("20"), data.second)
    }

    @Test
    fun typingIsRecordedAsCountsWithoutTheText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity).apply { id = 42 }
        // The second field is a password field with no id set, so its edit is tracked alongside
        // the ordinary field.
        val password = EditText(activity).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        val tracker = InputTracker(activity)
        tracker.watchText(field)
        tracker.watchText(password)

        advance(40)
        field.setText("secret")
        advance(10)
        password.append("x")

        val id = StringUtil2.hashId(42)
        // The expected record is made only of digits and StringUtil2.hashId(42); neither "secret"
        // nor "x" appears in it.
        assertEquals("6401$id" + "1101", tracker.data.first)
        // Each of the two edits, one per field, counts as one update.
        assertEquals(2L, tracker.updateCount)
    }
}
