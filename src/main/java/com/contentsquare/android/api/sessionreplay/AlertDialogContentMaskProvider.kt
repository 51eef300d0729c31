package com.contentsquare.android.api.sessionreplay

import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0

class AlertDialogContentMaskProvider : Function0<Array<View?>> {
  /**
   * Must be assigned before invoke(), or it throws UninitializedPropertyAccessException.
   */
  lateinit var dialog: AlertDialog
  /**
   * One-element array holding the view found under R.id.contentPanel, or null.
   */
  override fun invoke(): Array<View?> = arrayOf(dialog.findViewById(R.id.contentPanel))
}
