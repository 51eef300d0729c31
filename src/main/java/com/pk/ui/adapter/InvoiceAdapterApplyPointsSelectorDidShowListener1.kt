/*
 * Runs when the points selector dialog is shown and looks up its positive button. It does nothing
 * if the dialog is null.
 */
package com.pk.ui.adapter

import android.app.AlertDialog

import com.pk.ui.view.PSOptions

class InvoiceAdapterApplyPointsSelectorDidShowListener1: PSOptions.PSOptionsShownListener {
    override fun onShown(dialog: AlertDialog?) {
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
    }
}
