/*
 * Returns button1, button2 and the toggle_mode view under the reflected mTimePicker, in that
 * order, with null for any view not found.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.TimePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class TimePickerDialogButtonsToggleViewMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: TimePickerDialog
  override fun invoke(): Array<View?> {
    val button1 = dialog.findViewById<View?>(android.R.id.button1)
    val button2 = dialog.findViewById<View?>(android.R.id.button2)
    val timePicker = dialog.getPrivateField("mTimePicker")
    // Buttons are looked up before the field check, so a missing mTimePicker only blanks the third
    // slot.
    val maskedView = (timePicker as? View ?: return arrayOf<View?>(button1, button2, null)).findNamedView("toggle_mode")
    return arrayOf<View?>(button1, button2, maskedView)
  }
}
