package com.pk.ui.training

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.R
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.applyMeasuredHeight
import com.pk.android_shared_resources.util.collapseAndHide
import com.pk.android_shared_resources.util.expandAnimated
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.training.PrivateTrainingAdapter
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.TrainingClassItemContainerBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.view.common.PapyrusTextView

/**
 * Shows a selectable class row. Private training shows its nested class list. Other classes show
 * price, promotion and collapsible details.
 */
@StabilityInferred(parameters = 0)
class ChooseTrainingViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding: TrainingClassItemContainerBinding = TrainingClassItemContainerBinding.bind(itemView)

    private lateinit var mViewModel: TrainingAdapterUIModel.TrainingAdapterClass

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.TrainingAdapterClass) {
            return
        }
        this.mViewModel = uiModel

        // Load the data from the model and set the fields for the different labels with the category
        // name and the current name as a fallback (i.e. When the categoryName is for a package)
        binding?.apply {
            // isPackage is compared with == false, so a null isPackage also falls back to name.
            if (uiModel.classType.categoryName != null && uiModel.classType.isPackage == false) {
                classTitle.setText(uiModel.classType.categoryName)
            } else {
                classTitle.setText(uiModel.classType.name)
            }
        }
        // Store a reference to the classtype
        val classType = uiModel.classType

        // Get the promotion, the promotional price and the regular price
        val promotion = classType.promotion
        val promotionalPrice = classType.promotionalPrice
        val price = classType.price

        // Flag for if we have promotion (IE a specific class type promotion && flag to show that promotion
        val showPromotion =
            promotion != null && promotion.isActive

        // Determine whether we've found that we can actually book this class by testing the
        // model for the proper flags
        val canBook = uiModel.hasAvailability || uiModel.classType.additionalPackageClassHasAvailability

        binding?.apply {
            // Private training shows a list of its classes instead of the expandable details
            if (mViewModel.classType.categoryId == ClassType.PrivateTraining.categoryTypeId) {
                expandButton.setVisibility(View.GONE)
                detailsContainer.setVisibility(View.GONE)
                expandContainer.setVisibility(View.GONE)

                if (uiModel.listOfTraining != null) {
                    chooseButton.setVisibility(View.GONE)
                    privateClassList.setVisibility(View.VISIBLE)

                    val layoutManager = LinearLayoutManager(privateClassList.context)
                    privateClassList.setLayoutManager(layoutManager)

                    val chooseTrainingCallbacks = uiModel.chooseTrainingCallbacks
                    // Without callbacks, no adapter is attached and the list stays empty.
                    if (chooseTrainingCallbacks != null) {
                        val listOfTraining = uiModel.listOfTraining
                        val privateTrainingAdapter =
                            PrivateTrainingAdapter(
                                chooseTrainingCallbacks,
                                listOfTraining,
                                uiModel.showMoreExpandedMap
                            )
                        privateClassList.setAdapter(privateTrainingAdapter)
                    }
                }
            } else {
                expandButton.setOnClickListener { onExpandClick(this@ChooseTrainingViewHolder, it) }
                expandButton.setVisibility(View.VISIBLE)
                expandContainer.setVisibility(View.VISIBLE)
                privateClassList.setVisibility(View.GONE)

                chooseButton.setVisibility(View.VISIBLE)
                chooseButton.setOnClickListener { onChooseClick(uiModel, this@ChooseTrainingViewHolder, it) }
                chooseButton.setEnabled(canBook)

                // Set visibilities for promotion elements
                binding?.apply {
                    promotionBadge.setVisibility(View.GONE)
                    // The regular category price is shown only while a promotion is active.
                    originalPriceText.setVisibleOrGone(showPromotion)
                    this.originalPriceText.setText(uiModel.classType.categoryPrice)
                }

                // Load the final pricing for this class into the price text view, using the promotional
                // price when a promotion applies
                binding?.apply {
                    // This uses two decimals, so 19.5 becomes "$19.50". With no promotional price,
                    // the regular category price is shown instead.
                    val finalPrice = if (showPromotion && promotionalPrice != null) {
                        String.format("$%.2f", promotionalPrice)
                    } else {
                        uiModel.classType.categoryPrice
                    }
                    val finalColor = if (showPromotion) {
                        Res.getColor(R.color.red)
                    } else {
                        Res.getColor(R.color.black)
                    }
                    priceText.setText(finalPrice)
                    priceText.setTextColor(finalColor)
                }

                // Load the promotion label into the View. It is only shown when the class has an
                // active promotion
                binding?.apply {
                    promoLabel.setVisibleOrGone(showPromotion)

                    // Promo text is only written when all three values are present. Otherwise the
                    // label is hidden or keeps its text.
                    if (promotion != null && showPromotion && promotionalPrice != null) {
                        promoDescription.setText(String.format("%s", promotion.description))
                        // %d with toInt() drops the cents, so 120.99 shows as "$120".
                        promoPrice.setText(String.format(
                            "$%d %s",
                            price.toInt(),
                            Res.getString2(R.string.training_promo_split_int)
                        ))
                        promoEndDate.setText(
                            Res.getString2(R.string.training_promo_until) + " " + PSConstants.shortSlashDate.format(
                                promotion.end
                            )
                        )
                    }
                }

                // Restore the expanded or collapsed state of the details section
                if (uiModel.isExpanded) {
                    expandArrow.setRotation(180f)
                    actionText.setText(Res.getString2(R.string.minimize))
                    detailsContainer.setVisibleOrGone(true)
                    detailsContainer.applyMeasuredHeight()
                } else {
                    expandArrow.setRotation(0f)
                    actionText.setText(Res.getString2(R.string.show_more))

                    // Collapsed details keep zero height as well as being gone, which matches the
                    // state collapseAndHide produces.
                    val layoutParams = detailsContainer.getLayoutParams()
                    layoutParams.height = 0
                    detailsContainer.setLayoutParams(layoutParams)
                    detailsContainer.setVisibleOrGone(false)
                }

                // Prefix the description with a highlighted note when the class can't be booked
                val packagePurchaseNote =
                    Res.getString2(R.string.package_purchase_required)
                // The note and two newlines come before the description only when booking is
                // unavailable.
                val combinedText = SpannableString(
                    (if (!canBook) packagePurchaseNote + "\n\n" else "") + uiModel.classType.description
                )
                if (!canBook) {
                    // The color covers only the note's characters, not the blank lines or the
                    // description.
                    combinedText.setSpan(
                        ForegroundColorSpan(Res.getColor(R.color.blue_gray)),
                        0,
                        packagePurchaseNote.length, 17
                    )
                }
                descriptionText.setText(combinedText)

            }
        }

    }

    private fun onExpandClick(holder: ChooseTrainingViewHolder, view: View?) {
        holder.toggleExpanded()
    }

    private fun onChooseClick(
        viewModel: ServicesUIModel,
        holder: ChooseTrainingViewHolder,
        view: View?
    ) {
        val adapterClass = viewModel as TrainingAdapterUIModel.TrainingAdapterClass
        // Only the position identifies the selected class; the model argument is always null here.
        adapterClass.chooseTrainingCallbacks?.onTrainingSelected(holder.getAdapterPosition(), null)
    }

    /**
     * The branch reads the old isExpanded value, and the flag is only flipped at the end. Moving
     * the flip earlier would invert every animation and label.
     */
    private fun toggleExpanded() {
        // A function to toggle the view between a collapsed and expanded state
        if (mViewModel.isExpanded) {
            binding.detailsContainer.collapseAndHide()
            binding.expandArrow.animate().rotation(0f).start()
            binding.actionText.setText(Res.getString2(R.string.show_more))
            binding.expandButton.setContentDescription(Res.getString2(R.string.training_packages_show_more_description))
        } else {
            binding.detailsContainer.expandAnimated()
            binding.expandArrow.animate().rotation(180f).start()
            binding.actionText.setText(Res.getString2(R.string.minimize))
            binding.expandButton.setContentDescription(Res.getString2(R.string.training_packages_show_more_description_minimized))

            // Focus the description after a 300ms delay so it gets announced
            val title = binding.descriptionText
            title.postDelayed({ requestFocusAndAnnounce(title) }, 300)
        }

        mViewModel.isExpanded = !mViewModel.isExpanded
    }

    /**
     * This runs after the delay, so the holder may already show another class.
     */
    private fun requestFocusAndAnnounce(title: PapyrusTextView) {
        // Set focus on view to announce it's text
        title.requestFocus()
        title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

}
