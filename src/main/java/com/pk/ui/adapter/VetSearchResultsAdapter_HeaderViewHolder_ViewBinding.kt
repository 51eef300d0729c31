/*
 * Fills HeaderViewHolder's lateinit view fields from the inflated header layout. It also attaches
 * click handlers to the manual-entry text, the current-location icon and the search icon. It runs
 * inside the holder's constructor, so every field is set before the adapter first calls bind. Only
 * the three clickable views are kept here, so that unbind can detach their listeners; the text and
 * image fields stay on the holder.
 */
package com.pk.ui.adapter

import android.view.View

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.pk.R
import com.pk.ui.view.common.PapyrusEditText
import com.pk.ui.view.common.PapyrusTextView

import de.hdodenhof.circleimageview.CircleImageView

class `VetSearchResultsAdapter$HeaderViewHolder_ViewBinding` @UiThread constructor(
    holder: VetSearchResultsAdapter.HeaderViewHolder,
    view: View
) : Unbinder {
    /**
     * Cleared by unbind. Calling unbind again then throws IllegalStateException.
     */
    private var target: VetSearchResultsAdapter.HeaderViewHolder? = holder

    private var enterEditClinicView: View? = null
    private var currentLocationView: View? = null
    private var searchQueryView: View? = null

    init {
        // Each findRequiredViewAsType call throws if the id is missing or the view has another
        // class. The error message names the field, taken from the description string.
        holder.vetInfoTextView = Utils.findRequiredViewAsType(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_vet_info_text_view,
            "field 'vetInfoTextView'",
            PapyrusTextView::class.java
        )
        holder.assignedStatus = Utils.findRequiredViewAsType(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_assigned_status_text_view,
            "field 'assignedStatus'",
            PapyrusTextView::class.java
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
            R.id.adapter_edit_pet_loyalty_veterinarian_header_clinic_phone_text_view,
            "field 'clinicPhone'",
            PapyrusTextView::class.java
        )

        // This view is both a field and a click target, so it is found once. It is then cast into
        // enterEditClinicText and given the click listener. The description uses the internal
        // function's JVM name, which carries a module suffix.
        enterEditClinicView = Utils.findRequiredView(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_enter_edit_clinic_text_view,
            "field 'enterEditClinicText' and method 'onClickManualVetEntry\$app_prodRelease'"
        )

        holder.enterEditClinicText = Utils.castView(
            enterEditClinicView,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_enter_edit_clinic_text_view,
            "field 'enterEditClinicText'",
            PapyrusTextView::class.java
        )
        // The debouncing listener drops taps that arrive before it re-enables itself, so a fast
        // double tap opens the unlisted-clinic screen only once.
        enterEditClinicView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                holder.onClickManualVetEntry()
            }
        })

        holder.petCircleImg = Utils.findRequiredViewAsType(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_pet_photo_circle_img,
            "field 'petCircleImg'",
            CircleImageView::class.java
        )
        holder.queryEditText = Utils.findRequiredViewAsType(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_query_edit_text,
            "field 'queryEditText'",
            PapyrusEditText::class.java
        )

        // The current-location icon needs only a listener and no field, so it is found but never
        // cast.
        currentLocationView = Utils.findRequiredView(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_query_current_location,
            "method 'onClickCurrentLocationSearch\$app_prodRelease'"
        )
        currentLocationView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                holder.onClickCurrentLocationSearch()
            }
        })

        searchQueryView = Utils.findRequiredView(
            view,
            R.id.adapter_edit_pet_loyalty_veterinarian_header_query_icon,
            "method 'onClickSearchQuery\$app_prodRelease'"
        )
        // The search icon's click runs onClickSearchQuery. That method reads queryEditText, which
        // is bound above.
        searchQueryView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                holder.onClickSearchQuery()
            }
        })
    }

    /**
     * Detaches the three listeners and drops the view references. The holder's own fields stay
     * set.
     */
    override fun unbind() {
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        target = null

        enterEditClinicView?.setOnClickListener(null)
        enterEditClinicView = null

        currentLocationView?.setOnClickListener(null)
        currentLocationView = null

        searchQueryView?.setOnClickListener(null)
        searchQueryView = null
    }
}
