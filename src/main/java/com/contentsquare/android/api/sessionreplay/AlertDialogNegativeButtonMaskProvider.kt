/*
 * Wraps the negative button, android.R.id.button2, in a one-element array; dialog must be assigned
 * before invoke is called.
 */
package com.contentsquare.android.api.sessionreplay

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0

class AlertDialogNegativeButtonMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: AlertDialog
  override fun invoke(): Array<View?> = arrayOf(dialog.findViewById(android.R.id.button2))
}
