/*
 * Wraps the dialog's android.R.id.message view in a one-element array, holding null when no such
 * view exists.
 */
package com.contentsquare.android.api.sessionreplay

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0

class AlertDialogMessageViewMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: AlertDialog
  override fun invoke(): Array<View?> = arrayOf(dialog.findViewById(android.R.id.message))
}
