/*
 * Binds the holder's downloadFormText to the view with id btnDocumentOpen in source and clears it
 * on unbind, which throws if the bindings were already cleared.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils

class `HotelAdapter$ConfirmationRecordFormsChildViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.ConfirmationRecordFormsChildViewHolder,
    source: View
) : Unbinder {
    private var target: HotelAdapter.ConfirmationRecordFormsChildViewHolder? = null

    init {
        this.target = target
        // The check is against TextView, so any TextView subclass at btnDocumentOpen passes; any
        // other view type makes construction throw.
        target.downloadFormText = Utils.findRequiredViewAsType(source,
            R.id.btnDocumentOpen, "field 'downloadFormText'", TextView::class.java)
    }

    override fun unbind() {
        val target: HotelAdapter.ConfirmationRecordFormsChildViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.downloadFormText = null
    }
}
