/*
 * Handles clicks from one addon row inside a section. Toggling the select button adds or removes
 * the addon in the adapter's selectedAddons map, keyed by sku. Choosing a frequency stores it on
 * the selected entry. Both handlers read the addon at position in holder.addons, so that index
 * must stay valid while the view lives. Manual frequencies go through ManualFrequencyActivity and
 * are applied only when it returns RESULT_OK with an AddonFrequency extra.
 */
package com.pk.ui.adapter

import android.app.Activity
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.AddonFrequency
import com.pk.android_shared_resources.util.Res
import com.pk.ui.activity.ManualFrequencyActivity
import com.pk.ui.view.HotelAddonView
import com.pk.ui.view.common.PapyrusTextView

class InsertAddonRowsCallback internal constructor(
    private val adapter: HotelAddonsAdapterKotlin,
    private val holder: HotelAddonsAdapterKotlin.HotelAddonSectionViewHolder,
    private val position: Int,
    private val view: HotelAddonView
) : HotelAddonView.ClickCallback {

    // Stores the frequency on the selected addon, or resets the stored one when none applies, then refreshes the section
    private fun applyFrequency(frequency: AddonFrequency?) {
        if (frequency != null) {
            val selectedAddon = adapter.selectedAddons[holder.addons[position].sku]
            if (selectedAddon != null) {
                selectedAddon.setFrequency(frequency)
                HotelAddonsAdapterKotlin.HotelAddonSectionViewHolder.refreshSection(holder)
                return
            }
        }
        // Reached with a null frequency, or when the addon is not selected. In the second case
        // this lookup is also null, so only the refresh runs. A null frequency on a selected addon
        // blanks its stored type and dates.
        adapter.selectedAddons[holder.addons[position].sku]?.getFrequency()?.apply {
            type = ""
            setDates(emptyList())
        }
        HotelAddonsAdapterKotlin.HotelAddonSectionViewHolder.refreshSection(holder)
    }

    override fun onSelectClicked(selectBtn: PapyrusTextView?) {
        adapter.interactionEnabled = false

        // The selected flag decides the direction and is flipped only after the map and button are
        // updated, so both branches read the state from before the click.
        if (holder.addons[position].selected) {
            val selectedAddon = adapter.selectedAddons[holder.addons[position].sku]
            selectedAddon?.clearFrequency()
            adapter.selectedAddons.remove(holder.addons[position].sku)
            selectBtn?.setTextColor(Res.getColor(R.color.groxi_grapeness))
            selectBtn?.isSelected = false
            view.setFrequencyOptionsVisible(false, null)
            // Only deselection notifies the whole adapter, while selection just reveals the
            // frequency options using the adapter's frequencyDates.
            adapter.notifyDataSetChanged()
        } else {
            adapter.selectedAddons.put(
                holder.addons[position].sku,
                holder.addons[position].hotelSelectedAddonFrom
            )
            selectBtn?.setTextColor(Res.getColor(R.color.pk_new_primary))
            selectBtn?.isSelected = true
            view.setFrequencyOptionsVisible(true, adapter.frequencyDates)
        }
        holder.addons[position].selected = !holder.addons[position].selected
        HotelAddonsAdapterKotlin.HotelAddonSectionViewHolder.refreshSection(holder)
    }

    override fun onFrequencySelected(frequencyName: String?) {
        var addonFrequency = AddonFrequency()
        adapter.interactionEnabled = false

        if ("Manual" == frequencyName) {
            ManualFrequencyActivity.start(
                Res.getString(R.string.pk_text_frequency_select_manually),
                Res.getString(R.string.pk_text_frequency_select_instructions),
                Res.getString(R.string.pk_btn_select_delivery_dates),
                adapter.checkInDate,
                adapter.checkOutDate,
                adapter.selectedAddons[holder.addons[position].sku]?.getFrequency()?.getDates() as ArrayList<String>?,
                { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        val frequencyBundle = data?.extras
                        frequencyBundle?.getParcelable<AddonFrequency>("AddonFrequency")?.let {
                            addonFrequency = it
                            applyFrequency(it)
                        }
                    }
                }
            )
        } else if (frequencyName != null) {
            // Any other non-null name becomes the type of a fresh AddonFrequency, and no dates are
            // set on this path.
            addonFrequency.type = frequencyName
            applyFrequency(addonFrequency)
        } else {
            applyFrequency(null)
        }
    }
}
