package com.pk.ui.training

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.TrainingClassItemContainerBinding
import com.pk.ui.services.ServicesUIModel

/**
 * Reuses the class row layout as a read-only summary of the picked class. Choosing and details are
 * hidden, and actionText becomes the reschedule action.
 */
@StabilityInferred(parameters = 0)
class ChosenTrainingViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding: TrainingClassItemContainerBinding = TrainingClassItemContainerBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.TrainingAdapterClass) {
            return
        }

        // Store a reference to the classtype
        val classType = uiModel.classType

        // Get the promotion for this class
        val promotion = classType.promotion

        val showPromotion = promotion != null && promotion.isActive

        // Load the data for this class into the view...
        binding?.apply {
            // Set up general visibilities and retrieve the description
            descriptionText.setVisibility(View.GONE)

            // Load the data from the model and set the fields for the different labels with the category
            // name and the current name as a fallback (i.e. When the categoryName is for a package)
            if (uiModel.classType.categoryName != null &&
                uiModel.classType.isPackage == false
            ) {
                classTitle.setText(uiModel.classType.categoryName)
                // The subtitle shows the class name under its category name, and is hidden when
                // name is already the title.
                classSubtitle.setVisibility(View.VISIBLE)
                classSubtitle.setText(uiModel.classType.name)
            } else {
                classTitle.setText(uiModel.classType.name)
                classSubtitle.setVisibility(View.GONE)
            }
        }
        binding?.apply {
            promotionBadge.setVisibility(View.GONE)

            chooseButton.setVisibility(View.GONE)
            // INVISIBLE keeps the arrow's space, so the row's layout does not shift.
            expandArrow.setVisibility(View.INVISIBLE)
            detailsContainer.setVisibility(View.GONE)

            originalPriceText.setVisibleOrGone(showPromotion)
        }
        binding?.apply {
            // Load normal pricing for the confirm booking class view
            val originalPriceText = String.format("$%.2f", uiModel.classType.price)
            this.originalPriceText.setText(originalPriceText)
            // The promotion counts only when it exists and isActive. Then the promotional price is
            // shown in red.
            val finalPrice = if (showPromotion) {
                String.format(
                    "$%.2f",
                    uiModel.classType.promotionalPrice
                )
            } else {
                String.format("$%.2f", uiModel.classType.price)
            }
            val finalColor = if (showPromotion) {
                Res.getColor(R.color.red)
            } else {
                Res.getColor(R.color.black)
            }
            actionText.setText(Res.getString2(R.string.upcoming_detail_reschedule_button))
            priceText.setText(finalPrice)
            priceText.setTextColor(finalColor)

            // Tapping the reschedule text reports the choice through chosenTrainingCallbacks.
            // Nothing happens when those callbacks are null.
            actionText.setOnClickListener { onChosenClick(uiModel, it) }
        }
    }

    private fun onChosenClick(viewModel: ServicesUIModel, view: View?) {
        val adapterClass = viewModel as TrainingAdapterUIModel.TrainingAdapterClass
        adapterClass.chosenTrainingCallbacks?.onTrainingChosen()
    }
}
