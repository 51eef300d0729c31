/*
 * Lists grooming summary entries, each shown as a row with a name, a description and a price.
 * There is one holder type, which uses view binding on the inflated item layout. Discount entries
 * show their price in green through a format string, and all other entries show the raw price in
 * black.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pk.R
import com.pk.android_caching_resource.data.old_data.grooming.GroomingSummaryServiceDescription
import com.pk.databinding.ItemGroomingSummaryDescriptionServiceBinding

/**
 * Read only for the item count and by position; nothing here replaces the list.
 */
class GroomingSummaryServiceDescriptionAdapter(private var summaries: List<GroomingSummaryServiceDescription>) :
    RecyclerView.Adapter<GroomingSummaryServiceDescriptionAdapter.GroomingServiceSummaryHolder>() {
    override fun getItemCount(): Int = summaries.size

    override fun onBindViewHolder(holder: GroomingServiceSummaryHolder, position: Int) {
        val result = summaries[position]
        holder.bind(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroomingServiceSummaryHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_grooming_summary_description_service,
            parent,
            false)

        return GroomingServiceSummaryHolder(layoutView)
    }

    companion object

    inner class GroomingServiceSummaryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemGroomingSummaryDescriptionServiceBinding.bind(itemView)
        fun bind(result: GroomingSummaryServiceDescription) {
            binding.textView1.text = result.name
            binding.textView3.text = result.description

            // The check is case-sensitive: a row counts as a discount when type is exactly
            // "Discount" or the description contains "Discount". For example, type "Service" with
            // the description "Member Discount" is still shown in green.
            if (result.type == "Discount" || result.description.contains("Discount")) {
                binding.textView2.setTextColor(itemView.context.getColor(R.color.green_stable))
                val formatValue = itemView.context.getString(R.string.discount_to_subtract)
                // The price text is placed into the discount_to_subtract format string.
                binding.textView2.text = String.format(formatValue, result.price)
            } else {
                // The colour is set in both branches because holders are recycled, and the green
                // from a discount row would otherwise carry over to the next row.
                binding.textView2.setTextColor(itemView.context.getColor(R.color.black))
                binding.textView2.text = result.price
            }
        }
    }
}
