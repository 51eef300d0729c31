/*
 * Fills SearchTitleViewHolder's resultsHeaderText from the title row's layout when the holder is
 * built. It sets no click listeners, so unbind only clears the target, and a second unbind throws.
 */
package com.pk.ui.adapter

import android.view.View

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.pk.R
import com.pk.ui.view.common.PapyrusTextView

class `VetSearchResultsAdapter$SearchTitleViewHolder_ViewBinding` @UiThread constructor(
    holder: VetSearchResultsAdapter.SearchTitleViewHolder, view: View
) : Unbinder {
    private var target: VetSearchResultsAdapter.SearchTitleViewHolder? = holder

    init {
        // Throws if the layout lacks this id or if the view there is not a PapyrusTextView.
        holder.resultsHeaderText = Utils.findRequiredViewAsType(
            view,
            R.id.card_vet_search_title_item_results_header_text_view,
            "field 'resultsHeaderText'",
            PapyrusTextView::class.java
        )
    }

    override fun unbind() {
        if (target == null)
            throw IllegalStateException("Bindings already cleared.")

        target = null
    }
}
