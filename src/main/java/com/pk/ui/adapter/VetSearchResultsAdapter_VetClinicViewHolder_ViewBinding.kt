/*
 * Fills VetClinicViewHolder's row container, name, address, phone and select-button fields when
 * the holder is built, and routes select-button taps to selectToSave. The name and address lookups
 * use ids named after the header layout, so the clinic row layout must contain those ids as well,
 * or construction throws. Unbind removes the select listener and clears the target.
 */
package com.pk.ui.adapter

import android.view.View

import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.pk.R
import com.pk.ui.view.common.PapyrusTextView

class `VetSearchResultsAdapter$VetClinicViewHolder_ViewBinding` @UiThread constructor(
    holder: VetSearchResultsAdapter.VetClinicViewHolder,
    view: View
) : Unbinder {
    /**
     * Stays non-null until unbind. A second unbind throws.
     */
    private var target: VetSearchResultsAdapter.VetClinicViewHolder? = holder

    private var selectView: View? = null

    init {
        holder.vetListItemConstraintLayout = Utils.findRequiredViewAsType(
            view,
            R.id.card_vet_clinic_item_data_view,
            "field 'vetListItemConstraintLayout'",
            ConstraintLayout::class.java
        )
        holder.clinicNameText = Utils.findRequiredViewAsType(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_clinic_name_text_view,
            "field 'clinicNameText'",
            PapyrusTextView::class.java
        )
        holder.clinicAddressText = Utils.findRequiredViewAsType(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_clinic_address_text_view,
            "field 'clinicAddressText'",
            PapyrusTextView::class.java
        )
        holder.clinicPhone = Utils.findRequiredViewAsType(
            view,
            R.id.card_vet_clinic_item_clinic_phone_text_view,
            "field 'clinicPhone'",
            PapyrusTextView::class.java
        )

        // Found once and reused: it is cast into selectBtn and given the click listener, so the
        // field and the tap target are the same view.
        selectView = Utils.findRequiredView(
            view,
            R.id.card_vet_clinic_item_select_clinic_text_view,
            "field 'selectBtn' and method 'selectToSave'"
        )

        holder.selectBtn = Utils.castView(
            selectView,
            R.id.card_vet_clinic_item_select_clinic_text_view,
            "field 'selectBtn'",
            PapyrusTextView::class.java
        )

        // The debouncing listener drops a second quick tap, so a fast double tap does not toggle
        // the selection twice.
        selectView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                holder.selectToSave()
            }
        })
    }

    override fun unbind() {
        if (target == null)
            throw IllegalStateException("Bindings already cleared.")

        target = null

        selectView?.setOnClickListener(null)
        selectView = null
    }
}
