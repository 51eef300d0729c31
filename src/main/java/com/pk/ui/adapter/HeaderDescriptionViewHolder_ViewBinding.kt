/*
 * Binds the holder's descriptionText to the PapyrusTextView with id txtDescription in source and
 * nulls it on unbind, which may run only once.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.ui.view.common.PapyrusTextView

class `HotelAdapter$HeaderDescriptionViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.HeaderDescriptionViewHolder,
    source: View
) : Unbinder {
    private var target: HotelAdapter.HeaderDescriptionViewHolder? = null

    init {
        this.target = target
        // Construction throws if txtDescription is missing from source or is not a
        // PapyrusTextView.
        target.descriptionText = Utils.findRequiredViewAsType(source,
            R.id.txtDescription, "field 'descriptionText'", PapyrusTextView::class.java)
    }

    override fun unbind() {
        val target: HotelAdapter.HeaderDescriptionViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.descriptionText = null
    }
}
