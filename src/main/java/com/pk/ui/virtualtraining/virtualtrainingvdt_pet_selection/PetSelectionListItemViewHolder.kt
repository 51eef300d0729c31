/*
 * Binds one row of a pet-selection list in one of two modes: bindPetOption shows a fixed option
 * from a Triple of image resource, label and description, and bindPet shows a real LoyaltyPet.
 * Recycled holders can switch modes, so each bind method resets the click listeners, alpha and
 * accessibility state the other mode may have set. Clicks become VirtualTrainingChoosePetAction
 * values passed to onPetSelected, and pet rows check login status and the isPetTooYoung predicate
 * first.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.databinding.PetSelectionItemViewholderBinding
import com.pk.ui.services.ServicesViewHolder
import com.pk.ui.virtualtraining.ChoosePetErrorType
import com.pk.ui.virtualtraining.VirtualTrainingChoosePetAction
import com.pk.util.helper.SelectionDelegate
import de.hdodenhof.circleimageview.CircleImageView

@StabilityInferred(parameters = 0)
class PetSelectionListItemViewHolder(
    itemView: View,
    private val isPetTooYoung: (pet: LoyaltyPet) -> Boolean,
    private val onPetSelected: (VirtualTrainingChoosePetAction) -> Unit,
) : ServicesViewHolder(itemView) {

    /**
     * Binds to the already inflated itemView rather than inflating a new layout.
     */
    private val binding: PetSelectionItemViewholderBinding =
        PetSelectionItemViewholderBinding.bind(itemView)

    private val petImage: CircleImageView = binding.petImageCircle
    private val petLabel: TextView = binding.petLabelName


    /**
     * Selectable rows get a SelectionDelegate that reads an add or remove phrase depending on
     * selection state, while non-selectable rows only get a plain description naming the pet.
     */
    private fun updateAccessibility(uiModel: PetSelectionListItemUIModel, view: View) {
        if (uiModel.isSelectable) {
            ViewCompat.setAccessibilityDelegate(
                view,
                SelectionDelegate(
                    contentDescription = Res.getFormattedString(R.string.infoPopup_virtualTraining_add_pet, uiModel.pet.petName),
                    contentDescriptionWhenSelected = Res.getFormattedString(R.string.infoPopup_virtualTraining_remove_pet, uiModel.pet.petName)
                )
            )
        } else {
            view.contentDescription = Res.getFormattedString(R.string.reason_other_pets_selected, uiModel.pet.petName)
        }
    }

    /**
     * The first element is loaded by Glide with a fade-in, the second is the label and the third
     * is the content description for both the layout and the image.
     */
    fun bindPetOption(separateData: Triple<Int, String, String>) {
        val requestBuild = Glide.with(MainApplication.get())
            .load(separateData.first)
            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
        petLabel.text = separateData.second
        petLabel.alpha = 1.0f
        // Clears the root listener that setEnabledState may have set for a pet row, so only the
        // image handles clicks here.
        binding.root.setOnClickListener(null)
        // Removes any SelectionDelegate left by updateAccessibility, so the plain description
        // below is what gets read.
        ViewCompat.setAccessibilityDelegate(binding.petSelectionItemLayout, null)
        binding.petSelectionItemLayout.contentDescription = separateData.third
        binding.disabledMsg.visibility = View.GONE
        petImage.alpha = 1.0f
        petImage.borderColor = Res.getColor(android.R.color.transparent)
        petImage.isEnabled = true
        petImage.contentDescription = separateData.third
        requestBuild.into(petImage)
        petImage.setOnClickListener { handleSelectionClick(this,separateData,it) }
    }

    fun bindPet(uiModel: PetSelectionListItemUIModel) {
        val pet = uiModel.pet
        pet.loadPetPhoto(petImage)
        // Drops the image listener left by bindPetOption, so pet rows react only through the root
        // listener.
        petImage.setOnClickListener(null)
        petImage.isClickable = false
        petLabel.text = pet.petName
        petImage.borderColor =
            Res.getColor(if (uiModel.isSelected) R.color.primary_brand_color else android.R.color.transparent)
        setEnabledState(uiModel.isSelectable, pet)
        binding.petSelectionItemLayout.isSelected = uiModel.isSelected
        updateAccessibility(uiModel, binding.petSelectionItemLayout)
    }

    /**
     * Enabled rows get a root click listener, while disabled rows are dimmed to half alpha and
     * show the unavailable message.
     */
    fun setEnabledState(isPetEnabled: Boolean, pet: LoyaltyPet) {
        binding.root.apply {
            isEnabled = isPetEnabled
            if (isPetEnabled) {
                setOnClickListener {
                    handlePetClick(this@PetSelectionListItemViewHolder, pet, this)
                }
            }
        }
        petImage.alpha = if (isPetEnabled) 1.0f else 0.5f
        petImage.isEnabled = isPetEnabled

        binding.disabledMsg.visibility = if (isPetEnabled) {
            // INVISIBLE keeps the message's space in the layout, unlike the GONE used by
            // bindPetOption.
            View.INVISIBLE
        } else {
            binding.disabledMsg.text = Res.getString(R.string.service_unavailable)
            View.VISIBLE
        }

        petLabel.alpha = if (isPetEnabled) 1.0f else 0.5f
    }

    private fun handleSelectionClick(holder: PetSelectionListItemViewHolder, pet: Triple<Int, String, String>, view: View) {
        // The add-pet option triggers ADD, any other option triggers REMOVE
        val action = if (pet.second == Res.getString(R.string.add_pet))
            VirtualTrainingChoosePetAction.ADD
        else VirtualTrainingChoosePetAction.REMOVE
        holder.onPetSelected(action)
    }

    /**
     * Does nothing when the user is not logged in, and only a pet that passes the age check is
     * selected.
     */
    private fun handlePetClick(holder: PetSelectionListItemViewHolder, pet: LoyaltyPet, layout: ConstraintLayout) {
        if (PSAuth.isLoggedIn()) {
            when {
                holder.isPetTooYoung(pet) -> {
                    holder.onPetSelected(
                        VirtualTrainingChoosePetAction.ERROR(
                            ChoosePetErrorType.PET_TOO_YOUNG,
                            pet
                        )
                    )
                }
                else -> {
                    // Passes absoluteAdapterPosition so the receiver knows which row was chosen.
                    holder.onPetSelected(
                        VirtualTrainingChoosePetAction.SELECT(
                            pet,
                            holder.absoluteAdapterPosition
                        )
                    )
                    // The announcement is made only on a successful selection, not for the
                    // too-young error.
                    layout.announceForAccessibility(
                        Res.getFormattedString(R.string.ttsMsg_vt_selectPet_selected, pet.petName)
                    )
                }
            }
        }
    }
}
