/*
 * Binds a pet header row in the training list. bind accepts only pet header models and fills the
 * avatar, completion icon, background, title and accessibility text from them. The completion flag
 * drives every difference between states: it shows the left icon, picks the background, enables
 * tapping and adds the completed label to the description. Taps go to the model's optional
 * onHeaderClick callback.
 */
package com.pk.ui.training

import android.view.View
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pk.MainApplication
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrInvisible
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingHeaderPetnameBinding
import com.pk.ui.services.ServicesUIModel

class PetNameHeaderViewHolder(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemTrainingHeaderPetnameBinding.bind(itemView)
    private var pet: TrainingAdapterUIModel.Header.Pet? = null

    /**
     * Only reached from the listener set in bind, which has already checked the type, so the cast
     * always sees a pet header.
     */
    private fun onHeaderClick(model: ServicesUIModel, view: View) {
        model as TrainingAdapterUIModel.Header.Pet
        model.onHeaderClick?.invoke(model)
    }

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.Header.Pet) return

        pet = uiModel
        val model = uiModel
        (model.pet).let { pet ->
            // Load image
            val imageUrl = if (pet.hasPhoto()) pet.loyaltyPhotos?.get(0)?.photoUrl ?: "" else ""
            // An empty URL covers two cases: the pet has no photo, or its first photo has no URL.
            // Clearing first stops an earlier load for a recycled row from later replacing the
            // fallback icon.
            if (imageUrl.isEmpty()) {
                Glide.with(MainApplication.get()).clear(binding.iconRight)
                binding.iconRight.setImageResource(model.iconId)
            } else {
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_icon_dog_avatar)
                    .error(R.drawable.ic_icon_dog_avatar)
                    .centerCrop()
                    .circleCrop()

                Glide.with(MainApplication.get())
                    .applyDefaultRequestOptions(options)
                    .load(imageUrl)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .into(binding.iconRight)
            }

            binding.iconLeft.setVisibleOrInvisible(model.isComplete)

            binding.headerLayout.setBackgroundResource(
                if (model.isComplete)
                    R.drawable.bkg_gray_stroke_white // Completed state, selectable
                else
                    R.drawable.bkg_red
            )

            binding.titleText.text = model.petName
            // setOnClickListener makes the layout clickable, so isClickable is set after it to
            // keep incomplete headers untappable.
            binding.headerLayout.setOnClickListener { view -> onHeaderClick(uiModel, view) }

            if (model.isComplete) {
                binding.headerLayout.isClickable = true
                // petNameText is read as the layout already shows it, while titleText now holds
                // the pet name.
                binding.headerLayout.contentDescription =
                    String.format("%s %s, %s",binding.petNameText.text, binding.titleText.text, Res.getString(R.string.generic_completed))
            } else {
                binding.headerLayout.isClickable = false
                binding.headerLayout.contentDescription =
                    String.format("%s %s",binding.petNameText.text, binding.titleText.text)
            }
        }
    }
}
