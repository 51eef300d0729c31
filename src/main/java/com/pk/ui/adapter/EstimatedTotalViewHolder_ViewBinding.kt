/*
 * Binds the holder's txtEstimatedTotal to the TextView with id txtEstimatedTotal in source and
 * clears it on unbind, which throws on a second call.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils

class `HotelAdapter$EstimatedTotalViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.EstimatedTotalViewHolder,
    source: View
) : Unbinder {
    private var target: HotelAdapter.EstimatedTotalViewHolder? = null

    init {
        this.target = target
        target.txtEstimatedTotal = Utils.findRequiredViewAsType(source,
            R.id.txtEstimatedTotal, "field 'txtEstimatedTotal'", TextView::class.java)
    }

    override fun unbind() {
        // The local copy lets the holder field be cleared after this binding's own reference has
        // been dropped.
        val target: HotelAdapter.EstimatedTotalViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.txtEstimatedTotal = null
    }
}
