/*
 * Shows a list of pet UI models in a RecyclerView, plus one trailing row that either offers adding
 * another dog or warns that none are available. Each row reports taps through a callback. On a
 * SELECT action, the adapter moves the isSelected flag onto the tapped pet and refreshes before
 * passing the action on.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_shared_resources.util.Res
import com.pk.ui.virtualtraining.VirtualTrainingChoosePetAction

class PetSelectionListAdapter(
    private val pets: List<PetSelectionListItemUIModel>, private val canAdd: Boolean,
    private val isPetTooYoung: (LoyaltyPet) -> Boolean,
    private val onPetSelected: (VirtualTrainingChoosePetAction) -> Unit
)
    : RecyclerView.Adapter<PetSelectionListItemViewHolder>() {
    
    override fun getItemCount(): Int {
        // The extra slot is the trailing option row, so an empty pets list still shows one row.
        return pets.size + 1
    }
    
    override fun onBindViewHolder(holder: PetSelectionListItemViewHolder, position: Int) {
        if (position < pets.size) {
            holder.bindPet(pets[position])
        } else {
            // canAdd picks the icon, title and subtitle; with 3 pets this row sits at position 3.
            val res = if (canAdd) {
                Triple(R.drawable.ic_add_circle,
                    Res.getString(R.string.vt_add_another_dog_title),
                    Res.getString(R.string.vt_add_another_dog_subtitle))
            } else {
                Triple(R.drawable.ic_warning,
                    Res.getString(R.string.no_dogs_available),
                    Res.getString(R.string.vt_no_dogs_subtitle))
            }
            holder.bindPetOption(res)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetSelectionListItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.pet_selection_list_item,
                     parent,
                     false)
        return PetSelectionListItemViewHolder(itemView, isPetTooYoung) { action ->
            if (action is VirtualTrainingChoosePetAction.SELECT) {
                val selected = pets.find { it.isSelected }
                val newSelection = pets[action.position]
                val petId = selected?.pet?.petId
                // Skips the change when the tapped pet shares the selected pet's id; a selected
                // pet with a null id is always replaced.
                if (selected == null || petId == null || newSelection.pet.petId != petId) {
                    selected?.isSelected = false
                    newSelection.isSelected = true
                    // A full refresh redraws both the cleared and the new selection.
                    notifyDataSetChanged()
                }
            }
            // Forwarded for every action, including taps on the already selected pet.
            onPetSelected(action)
        }
    }
}
