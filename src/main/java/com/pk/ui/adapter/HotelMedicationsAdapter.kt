/*
 * Shows a pet's hotel medications as a RecyclerView list: one header row, then one details row per
 * medication, with a divider row between neighbours. The caller sets pet, then calls resetWithFee,
 * which stores the fee, rebuilds the header and fills the rest from HotelRealmManager's
 * medications for pet.petId. Each Item's type picks its holder: 0 header, 1 details, 2 divider. A
 * details row can open an edit screen, which reloads the list on RESULT_OK, or delete its
 * medication from the store along with one adjoining divider.
 */
package com.pk.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.ui.activity.StandAloneActivity
import com.pk.util.image
import com.pk.util.iface.IResultCallback

class HotelMedicationsAdapter : RecyclerView.Adapter<HotelMedicationsAdapter.HotelMedicationsViewHolder>() {
    
    companion object
    
    data class MedicationHeader(val petImgUrl: String, val petName: String)
    data class MedicationDetails(val selectedMedication: HotelSelectedMedication)
    /**
     * Only one payload is set per type: header for 0, details for 1, neither for dividers of type
     * 2. As a data class, equal rows compare equal, which indexOf and remove in removeClicked rely
     * on.
     */
    data class Item(val header: MedicationHeader?, val details: MedicationDetails?, val type: Int)
    
    var items = mutableListOf<Item>()
        private set
    
    /**
     * Must be assigned before resetWithFee or reloadMedications runs, since both read it and an
     * unassigned lateinit throws.
     */
    lateinit var pet: LoyaltyPet
    var fee = 0.0
        private set
    
    // ==================== Public Methods ====================
    
    fun resetWithFee(fee: Double, selectedMedications: List<HotelSelectedMedication>) {
        items.clear()
        this.fee = fee
        
        // The header stays at index 0; keepOnlyHeader and updateHeader depend on that.
        items.add(Item(buildHeader(), null, 0))
        reloadMedications()
        
        // reloadMedications does not notify, so this full refresh covers the header and the
        // medication rows.
        notifyDataSetChanged()
    }
    
    // ==================== Adapter Methods ====================
    
    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) = items[position].type
    
    override fun onBindViewHolder(holder: HotelMedicationsViewHolder, position: Int) {
        holder.bindItem(items[position])
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelMedicationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 0 and 1, which here means divider type 2, gets the divider layout.
        return when (viewType) {
            1 ->
                MedicationDetailsViewHolder(inflater.inflate(2131624258, parent, false))
            0 ->
                HeaderViewHolder(inflater.inflate(2131624261, parent, false))
            else ->
                DividerViewHolder(inflater.inflate(2131624259, parent, false))
        }
    }
    
    // ==================== Helper Methods ====================
    
    private fun buildHeader() = MedicationHeader(pet.image(), pet.petName)
    
    private fun updateHeader() {
        items.removeAt(0)
        items.add(0, Item(buildHeader(), null, 0))
        // Rebinding row 0 recomputes the header's empty-state views, which depend on items.size.
        notifyItemChanged(0)
    }
    
    private fun keepOnlyHeader() {
        // Drops every row after index 0; items must hold the header, since subList(1, size) needs
        // a size of at least 1.
        items.removeAll(items.subList(1, items.size))
    }
    
    fun reloadMedications() {
        // Callers must notify the adapter afterwards, as this method only changes items.
        val meds = HotelRealmManager.getInstance().getHotelSelectedMedications(pet.petId).toList()
        keepOnlyHeader()
        meds.forEach { addMedication(it) }
    }
    
    private fun addMedication(med: HotelSelectedMedication) {
        // A divider goes in only once a medication row follows the header, so three medications
        // give header, M, D, M, D, M: six rows.
        if (items.size >= 2) {
            items.add(Item(null, null, 2))  // Add divider
        }
        items.add(Item(null, MedicationDetails(med), 1))
    }
    
    // ==================== ViewHolders ====================
    
    abstract inner class HotelMedicationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init { ButterKnife.bind(this, itemView) }
        abstract fun bindItem(item: Item)
    }
    
    inner class HeaderViewHolder(itemView: View) : HotelMedicationsViewHolder(itemView) {
        @BindView(2131428362) lateinit var petImage: ImageView
        @BindView(2131428364) lateinit var title: TextView
        @BindView(2131428358) lateinit var fee: TextView
        @BindView(2131428363) lateinit var selected: TextView
        @BindView(2131428361) lateinit var noMeds: TextView
        
        override fun bindItem(item: Item) {
            val header = item.header ?: return
            // The holder's own fee field shadows the adapter's, hence the qualified name; a fee of
            // 12.5 formats as $12.50.
            val formattedFee = "\$%.2f".format(this@HotelMedicationsAdapter.fee)
            
            Glide.with(itemView).load(header.petImgUrl).into(petImage)
            title.text = String.format(Res.string(2132018940), header.petName)
            fee.text = formattedFee
            // Any row beyond the header means at least one medication, so the selected label shows
            // and the no-medications label hides.
            selected.visibility = if (items.size > 1) View.VISIBLE else View.GONE
            noMeds.visibility = if (items.size > 1) View.GONE else View.VISIBLE
        }
    }
    
    inner class DividerViewHolder(itemView: View) : HotelMedicationsViewHolder(itemView) {
        override fun bindItem(item: Item) {}
    }
    
    inner class MedicationDetailsViewHolder(itemView: View) : HotelMedicationsViewHolder(itemView) {
        @BindView(2131428356) lateinit var title: TextView
        @BindView(2131428352) lateinit var edit: TextView
        @BindView(2131428351) lateinit var dosage: TextView
        @BindView(2131428354) lateinit var instructions: TextView
        @BindView(2131428353) lateinit var frequency: TextView
        @BindView(2131428355) lateinit var remove: TextView
        
        private lateinit var referenceItem: Item
        
        override fun bindItem(item: Item) {
            val medDetails = item.details ?: return
            val med = medDetails.selectedMedication
            
            title.text = med.name
            dosage.text = if (med.ailments.isEmpty()) 
                Res.string(2132018935).format(med.dose)
            else 
                Res.string(2132018936).format(med.dose, med.ailments)
            frequency.text = Res.string(2132018938).format(med.getFrequency().type, med.timeOfDay)
            
            if (med.instructions.isEmpty())
                instructions.visibility = View.GONE
            else if (med.instructions.isNotEmpty()) {
                instructions.visibility = View.VISIBLE
                instructions.text = Res.string(2132018939).format(med.instructions)
            }
            
            // Kept so the click handlers know which row and medication this holder shows.
            referenceItem = item
        }
        
        @OnClick(2131428352)
        fun editClicked() {
            val callback = IResultCallback { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // The edit screen may change the stored medications, so the rows are rebuilt
                    // from the store and refreshed in full.
                    this@HotelMedicationsAdapter.reloadMedications()
                    this@HotelMedicationsAdapter.notifyDataSetChanged()
                }
            }
            
            StandAloneActivity.startWithBundle(
                Bundle().apply { 
                    putInt("PET_ID", pet.petId)
                    putString("hotel medication id", referenceItem.details?.selectedMedication?.id)
                },
                35,
                callback
            )
        }
        
        @OnClick(2131428355)
        fun removeClicked() {
            // The index is taken before removal so the divider search below can inspect the rows
            // that close the gap.
            val index = items.indexOf(referenceItem)
            items.remove(referenceItem)
            referenceItem.details?.let {
                HotelRealmManager.getInstance().removeHotelSelectedMedication(it.selectedMedication.id)
                notifyItemRemoved(adapterPosition)
            }
            // The divider that joined this medication to a neighbour goes with it.
            if (index >= 1) {
                // After removal, the row now at index followed the medication; a divider there is
                // taken, otherwise the one before. For header, M1, D, M2, removing M2 at 3 leaves
                // size 3, so the divider at 2 goes; removing M1 leaves D at 1.
                val dividerIndex = if (index < items.size && items[index].type == 2) index else index - 1
                // Index 0 is the header and is never removed.
                if (dividerIndex >= 1 && dividerIndex < items.size && items[dividerIndex].type == 2) {
                    items.removeAt(dividerIndex)
                    notifyItemRemoved(dividerIndex)
                }
            }
            // Only the header is left, so it is rebuilt and rebound to show the empty state.
            if (items.size == 1) updateHeader()
        }
    }
}
