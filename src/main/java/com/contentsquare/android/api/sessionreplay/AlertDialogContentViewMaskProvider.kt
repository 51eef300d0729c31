package com.contentsquare.android.api.sessionreplay

import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0

class AlertDialogContentViewMaskProvider : Function0<Array<View?>> {
  /**
   * Must be set before invoke(); an unset dialog throws on access.
   */
  lateinit var dialog: AlertDialog
  /**
   * The single element is null when R.id.contentPanel isn't found.
   */
  override fun invoke(): Array<View?> = arrayOf(dialog.findViewById(R.id.contentPanel))
}
