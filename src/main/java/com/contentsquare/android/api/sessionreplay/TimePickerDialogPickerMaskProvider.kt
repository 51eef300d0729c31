/*
 * Returns the dialog's mTimePicker field, read by reflection, as the single element, or null when
 * unreadable or not a View.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.TimePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class TimePickerDialogPickerMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: TimePickerDialog

  override fun invoke(): Array<View?> {
    val timePicker = dialog.getPrivateField("mTimePicker")
    return arrayOf(timePicker as? View)
  }
}
