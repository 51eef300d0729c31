/*
 * Reads mDatePicker from dialog by reflection and searches under it for date_picker_header,
 * returning one slot.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.DatePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class DatePickerDialogHeaderMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: DatePickerDialog
  override fun invoke(): Array<View?> {
    val datePicker = dialog.getPrivateField("mDatePicker")
    // If the field is missing or isn't a View, the method returns [null] without searching.
    val maskedView = (datePicker as? View ?: return arrayOf<View?>(null)).findNamedView("date_picker_header")
    return arrayOf<View?>(maskedView)
  }
}
