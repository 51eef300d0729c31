/*
 * Reads mTimePicker from dialog by reflection and searches beneath it for radial_picker, returning
 * one slot.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.TimePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class TimePickerDialogRadialPickerMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: TimePickerDialog
  override fun invoke(): Array<View?> {
    val timePicker = dialog.getPrivateField("mTimePicker")
    // If the field is missing or isn't a View, the method returns [null] without searching.
    val maskedView = (timePicker as? View ?: return arrayOf<View?>(null)).findNamedView("radial_picker")
    return arrayOf<View?>(maskedView)
  }
}
