/*
 * Looks up the two TextViews by id in a row view and assigns them to an ExpiringPointsViewHolder,
 * then sets them back to null on unbind.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `ExpiringTabRecyclerAdapter$ExpiringPointsViewHolder_ViewBinding` @UiThread constructor(
    target: ExpiringTabRecyclerAdapter.ExpiringPointsViewHolder,
    source: View
) : Unbinder {

    /**
     * Nullable so that unbind can mark the binding as cleared.
     */
    private var target: ExpiringTabRecyclerAdapter.ExpiringPointsViewHolder?

    init {
        this.target = target
        target.expiringDate =
            Utils.findRequiredViewAsType(source, R.id.expiringDate, "field 'expiringDate'", TextView::class.java)
        target.expiringPoints =
            Utils.findRequiredViewAsType(source, R.id.expiringPoints, "field 'expiringPoints'", TextView::class.java)
    }

    override fun unbind() {
        // A second call throws, because the first call sets target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.expiringDate = null
        target.expiringPoints = null
    }
}
