/*
 * Returns a two-element array of the time_header and input_header views found under mTimePicker,
 * read by reflection, in that order.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.TimePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class TimePickerDialogHeadersViewMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: TimePickerDialog
  override fun invoke(): Array<View?> {
    val timePicker = dialog.getPrivateField("mTimePicker")
    // The cast is repeated per slot, so a non-View field yields two nulls rather than an early
    // return.
    return arrayOf(
      (timePicker as? View)?.let { it.findNamedView("time_header") },
      (timePicker as? View)?.let { it.findNamedView("input_header") }
    )
  }
}
