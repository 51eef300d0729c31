/*
 * Fills the total-price row of the training list from a TotalPrice model, picking between two
 * layouts by the TrainingPTPO feature flag. With the flag on it shows valueText and labelText, an
 * optional promotion line in amountText, and either the promotional or the regular class price.
 * With the flag off it hides those views, shows totalGroup and writes a locale-adjusted price into
 * secondaryText.
 */
package com.pk.ui.training

import android.view.View
import com.pk.R
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingTotalBinding
import com.pk.ui.services.ServicesUIModel

class TotalPriceViewHolder(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemTrainingTotalBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        // Any other model type returns early and leaves the views as they were, so a recycled
        // holder keeps its earlier content.
        if (uiModel !is TrainingAdapterUIModel.TotalPrice) return
        with(binding) {
            // The flag is read on every bind rather than once per holder, so each branch sets the
            // visibility of the views it relies on.
            if (FeatureFlag.TrainingPTPO.isEnabled()) {
                val classType = uiModel.classType
                valueText.setVisibleOrGone(true)
                labelText.setVisibleOrGone(true)
                totalGroup.setVisibleOrGone(false)

                /**
                 * Display a price amount on the Training screen:
                 *
                 * If the class type has an active promotion: show the discount text and
                 *        use the promotional price for that type of training
                 *
                 * Otherwise: use the regular price for that type of training package
                 *
                 * */
                var price = uiModel.classType?.price
                // Only a promotion whose isActive is exactly true counts; a null classType,
                // promotion or isActive falls through to the regular price.
                if (uiModel.classType?.promotion?.isActive == true) {
                    amountText.setVisibleOrGone(true)
                    // The discount is formatted as dollars with two decimals before it goes into
                    // the offer string, e.g. a discount of 10.0 becomes "$10.00".
                    amountText.text = String.format(
                        Res.getString(R.string.promo_code_multi_packages_earned_offers),
                        String.format("$%.2f", uiModel.classType?.promotion?.discount)
                    )
                    // The promotional price replaces the regular one and is null when classType or
                    // promotionalPrice is null.
                    price = uiModel.classType?.promotionalPrice
                } else {
                    amountText.setVisibleOrGone(false)
                }
                // The trailing asterisk is part of the format, e.g. a price of 72.5 is shown as
                // "$72.50*".
                valueText.text = String.format("$%.2f*", price)
            } else {
                val classType = uiModel.classType
                valueText.setVisibleOrGone(false)
                labelText.setVisibleOrGone(false)
                amountText.setVisibleOrGone(false)
                totalGroup.setVisibleOrGone(true)

                // Padding of 20dp on every side is set only in this branch.
                binding.root.setPadding(
                    Res.dpToPxInt(20),
                    Res.dpToPxInt(20),
                    Res.dpToPxInt(20),
                    Res.dpToPxInt(20)
                )

                // Stays null when the model has no class type, so no adjustment is requested.
                var price: Double? = null
                if (classType != null) {
                    // The adjusted price comes from SuperRealmManager using the device locale's
                    // country code together with the class's base price.
                    price = SuperRealmManager.getInstance()
                        .calculateAdjustedPrice(SharedUtil.locale.country, classType.price)
                }

                // Set price text to look like "$72.00*"
                secondaryText.text = String.format("$%.2f*", price)
            }
        }
    }
}
