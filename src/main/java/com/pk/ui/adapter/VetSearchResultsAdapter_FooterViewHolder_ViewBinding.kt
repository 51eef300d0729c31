/*
 * Wires the footer's add-vet button to FooterViewHolder.addVetManually when the holder is built,
 * and removes that listener on unbind.
 */
package com.pk.ui.adapter

import android.view.View

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.pk.R

class `VetSearchResultsAdapter$FooterViewHolder_ViewBinding` @UiThread constructor(
    holder: VetSearchResultsAdapter.FooterViewHolder,
    view: View
) : Unbinder {
    /**
     * Stays non-null until unbind. A second unbind throws because the bindings are already
     * cleared.
     */
    private var target: VetSearchResultsAdapter.FooterViewHolder? = holder

    private var addVetButton: View? = null

    init {
        // Throws if the inflated view has no add_vet_button. The description text only appears in
        // that error message.
        addVetButton = Utils.findRequiredView(view, R.id.add_vet_button, "method 'addVetManually'")
        addVetButton?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                holder.addVetManually()
            }
        })
    }

    override fun unbind() {
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        target = null

        addVetButton?.setOnClickListener(null)
        addVetButton = null
    }
}
