/*
 * Binds the pet picker row by showing the model's pets in a horizontal list through a new
 * TrainingPetAdapter. One listener object relays that adapter's events: pet picks go to the
 * model's callbacks, and the adapter can also toggle secondText's visibility and titleText's
 * enabled state. Tapping titleText reports an add-pet request. bind must run before any adapter
 * event, because the listener reads the lateinit mViewModel.
 */
package com.pk.ui.training

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingChoosePetBinding
import com.pk.ui.services.ServicesUIModel

@StabilityInferred(parameters = 0)
class ChoosePetViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding: ItemTrainingChoosePetBinding = ItemTrainingChoosePetBinding.bind(this.itemView)

    // View model for the interface
    private lateinit var mViewModel: TrainingAdapterUIModel.PetPicker
    /**
     * This is a copy of the model's pets, replaced on each bind, so the adapter's list is separate
     * from the model's list.
     */
    private var petList = mutableListOf<LoyaltyPet>()

    // An interface to catch selection events from the Pet Adapter
    private val petListener: TrainingPetAdapter.TrainingPetListener = object : TrainingPetAdapter.TrainingPetListener{
        override fun onPetSelected(pet: LoyaltyPet) {
            mViewModel.callbacks.onPetSelected(pet)
        }

        override fun setAddButtonVisible(shouldShow: Boolean) {
            binding.secondText.setVisibleOrGone(shouldShow)
        }

        override fun setSelectionEnabled(shouldEnable: Boolean) {
            binding.titleText.setEnabled(shouldEnable)
        }
    }

    override fun bind(uiModel: ServicesUIModel) {
        // Checks the ViewModel to ensure that it's the correct type
        if (uiModel !is TrainingAdapterUIModel.PetPicker) return

        mViewModel = uiModel
        binding.apply {
            // The title starts disabled on every bind; only the adapter's setSelectionEnabled
            // callback turns it back on.
            titleText.setEnabled(false)

            petList = uiModel.petList.toMutableList()

            val layoutManager = LinearLayoutManager(petListView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            petListView.setLayoutManager(layoutManager)

            // A new adapter is built on every bind, so a recycled holder never shows the previous
            // row's pets.
            val adapter = TrainingPetAdapter()
            adapter.setPets(petList)
            adapter.setListener(petListener)
            petListView.setAdapter(adapter)

            titleText.setOnClickListener { onAddPetClick(uiModel, it) }
        }
    }

    private fun onAddPetClick(
        viewModel: ServicesUIModel,
        view: View?
    ) {
        val petPicker: TrainingAdapterUIModel.PetPicker = viewModel as TrainingAdapterUIModel.PetPicker
        petPicker.callbacks.onAddPetClicked()

    }
}
