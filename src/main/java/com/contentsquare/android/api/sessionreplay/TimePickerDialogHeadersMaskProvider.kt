/*
 * Finds time_header and then input_header inside the reflected mTimePicker, and each slot is
 * independently null when its view isn't found.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.TimePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class TimePickerDialogHeadersMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: TimePickerDialog
  override fun invoke(): Array<View?> {
    val timePicker = dialog.getPrivateField("mTimePicker")
    // Both slots become null when mTimePicker is missing or not a View.
    return arrayOf(
      (timePicker as? View)?.let { it.findNamedView("time_header") },
      (timePicker as? View)?.let { it.findNamedView("input_header") }
    )
  }
}
