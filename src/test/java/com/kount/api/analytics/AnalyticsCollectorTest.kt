package com.kount.api.analytics

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AnalyticsCollectorTest {
    private lateinit var analytics: AnalyticsServer
    private lateinit var form: Form
    private lateinit var activity: FormActivity

    @Before
    fun setUp() {
        analytics = AnalyticsServer()
        activity = Robolectric.buildActivity(FormActivity::class.java).setup().get()
        form = activity.form
        AnalyticsCollector(form.root, activity)
    }

    @After
    fun tearDown() = analytics.shutdown()

    private fun View.touch(action: Int) {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0))
    }

    private fun JSONObject.form() = getJSONObject("form_data")

    @Test
    fun pressingAButtonFilesThePendingInputBeforeThePress() {
        form.name.requestFocus()
        form.name.append("a")
        form.send.touch(MotionEvent.ACTION_DOWN)
        form.send.touch(MotionEvent.ACTION_UP)

        val posted = analytics.nextPayload()!!.form()
        assertEquals(1, posted.getJSONArray("input_sessions").getJSONObject(0).getInt("input_length"))
        val press = posted.getJSONArray("button_sessions").getJSONObject(0)
        assertEquals("Send", press.getString("button_title"))
        assertFalse(press.getBoolean("is_long_pressed"))
    }

    @Test
    fun aTappedFieldIsPostedOnlyWhenLeft() {
        form.name.touch(MotionEvent.ACTION_DOWN)
        form.name.touch(MotionEvent.ACTION_UP)
        form.name.requestFocus()
        form.name.append("a")
        assertNull(analytics.nextPayload(seconds = 1))

        form.email.requestFocus()
        val input = analytics.nextPayload()!!.form().getJSONArray("input_sessions").getJSONObject(0)
        assertEquals("Tapped", input.getString("focus_method"))
    }

    @Test
    fun deletionsCountAsKeysButOnlyTypingCountsInTheTypingIntervals() {
        form.name.requestFocus()
        form.name.append("a")
        form.name.append("b")
        form.name.text.delete(1, 2)
        form.email.requestFocus()

        val input = analytics.nextPayload()!!.form().getJSONArray("input_sessions").getJSONObject(0)
        assertEquals(1, input.getInt("input_length"))
        assertEquals(3, input.getInt("number_of_keys_tapped"))
        assertEquals(1, input.getJSONArray("epoch_deletions").length())
        assertEquals(2, input.getJSONArray("ms_difference_between_characters").length())
        assertEquals(3, input.getJSONArray("all_ms_difference_between_characters").length())
    }

    @Test
    fun aCheckBoxTouchRecordsItsStateBeforeAndAfter() {
        form.terms.touch(MotionEvent.ACTION_DOWN)
        form.terms.touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()

        val tap = analytics.nextPayload()!!.form().getJSONArray("compound_button_sessions").getJSONObject(0)
        assertFalse(tap.getBoolean("initial_state"))
        assertTrue(tap.getBoolean("current_state"))
    }

    @Test
    @Config(qualifiers = "qwerty")
    fun aSpaceTypedOnAHardwareKeyboardReachesTheField() {
        form.name.requestFocus()
        listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_B).forEach {
            form.name.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
            form.name.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        }

        form.email.requestFocus()

        assertEquals("a b", form.name.text.toString())
        val input = analytics.nextPayload()!!.form().getJSONArray("input_sessions").getJSONObject(0)
        assertTrue(input.getBoolean("is_hardware_keyboard"))
    }

    @Test
    fun aTapStillRunsTheAppsOwnClickWhenTheViewAlsoHasATouchListener() {
        var clicked = false
        val link = TextView(activity).apply {
            setOnTouchListener { _, _ -> false }
            setOnClickListener { clicked = true }
        }
        val row = LinearLayout(activity).apply { addView(link) }
        activity.addContentView(row, LinearLayout.LayoutParams(100, 100))
        AnalyticsCollector(row, activity)

        link.touch(MotionEvent.ACTION_DOWN)
        link.touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(clicked)
    }
}
