/*
 * Finds radial_picker inside the reflected mTimePicker field and returns it as the array's single
 * element.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.TimePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class TimePickerDialogRadialPickerViewMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: TimePickerDialog
  override fun invoke(): Array<View?> {
    val timePicker = dialog.getPrivateField("mTimePicker")
    // The slot is null when the field can't be read, isn't a View, or has no radial_picker.
    val maskedView = (timePicker as? View ?: return arrayOf<View?>(null)).findNamedView("radial_picker")
    return arrayOf<View?>(maskedView)
  }
}
