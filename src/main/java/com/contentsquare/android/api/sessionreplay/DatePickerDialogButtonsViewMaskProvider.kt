/*
 * Looks up the dialog's button1 and button2 views and returns them in a two-element array, with
 * null for a missing one.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.DatePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class DatePickerDialogButtonsViewMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: DatePickerDialog
  override fun invoke(): Array<View?> =
    arrayOf(
      dialog.findViewById(android.R.id.button1),
      dialog.findViewById(android.R.id.button2)
    )
}
