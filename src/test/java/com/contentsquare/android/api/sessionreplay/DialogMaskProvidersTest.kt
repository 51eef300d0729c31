package com.contentsquare.android.api.sessionreplay

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogMaskProvidersTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun alertDialogProvidersReturnItsTitleMessageAndButtons() {
        val dialog = AlertDialog.Builder(activity)
            .setTitle("Card")
            .setMessage("4111 1111")
            .setPositiveButton("Pay", null)
            .setNegativeButton("Cancel", null)
            .show()

        val title = AlertDialogTitleMaskProvider().apply { this.dialog = dialog }().single() as TextView
        val message = AlertDialogMessageMaskProvider().apply { this.dialog = dialog }().single() as TextView
        val positive = AlertDialogPositiveButtonMaskProvider().apply { this.dialog = dialog }().single() as TextView
        val negative = AlertDialogNegativeButtonViewMaskProvider().apply { this.dialog = dialog }().single() as TextView
        val content = AlertDialogContentMaskProvider().apply { this.dialog = dialog }().single()

        assertEquals("Card", title.text.toString())
        assertEquals("4111 1111", message.text.toString())
        assertEquals("Pay", positive.text.toString())
        assertEquals("Cancel", negative.text.toString())
        assertNotNull(content?.findViewById<View>(android.R.id.message))
    }

    @Test
    fun pickerDialogProvidersReachTheirPrivatePickers() {
        val dateDialog = DatePickerDialog(activity).apply { show() }
        val header = DatePickerDialogHeaderMaskProvider().apply { dialog = dateDialog }().single()
        val dateButtons = DatePickerDialogButtonsMaskProvider().apply { dialog = dateDialog }()
        assertEquals("date_picker_header", activity.resources.getResourceEntryName(header!!.id))
        assertEquals(listOf(android.R.id.button1, android.R.id.button2), dateButtons.map { it!!.id })

        val timeDialog = TimePickerDialog(activity, null, 10, 30, true).apply { show() }
        val toggle = TimePickerDialogButtonsToggleMaskProvider().apply { dialog = timeDialog }()
        assertEquals(3, toggle.size)
        assertEquals("toggle_mode", activity.resources.getResourceEntryName(toggle[2]!!.id))
    }

    @Test
    fun namedViewSearchIsDepthFirstAndPrivateFieldsAreOwnClassOnly() {
        val root = FrameLayout(activity)
        val branch = LinearLayout(activity).apply { id = android.R.id.content }
        val nested = TextView(activity).apply { id = android.R.id.title }
        val later = TextView(activity).apply { id = android.R.id.title }
        branch.addView(nested)
        root.addView(branch)
        root.addView(later)

        assertSame(nested, root.findNamedView("title"))
        assertNull(root.findNamedView("summary"))

        val dialog = TimePickerDialog(activity, null, 1, 2, false)
        assertNotNull(dialog.getPrivateField("mTimePicker"))
        assertNull(object : TimePickerDialog(activity, null, 1, 2, false) {}.getPrivateField("mTimePicker"))
    }
}
