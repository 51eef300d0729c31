/*
 * Fills a training class summary row from a TrainingAdapterUIModel.TrainingClassInfo. It shows the
 * class name, promotion, package contents, tax lines, pricing, schedule, rewards points and a
 * notes text. The bullet list built from the package items is held until the end of bind, where it
 * goes into the notes text only when the model's length exceeds one. Tax rows come from the first
 * two entries of the model's taxGroups map, the second fetched through findSecondTaxGroup. Each
 * optional view is shown or hidden on every call, so a reused holder keeps no state from an
 * earlier model.
 */
package com.pk.ui.training

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.pk.R
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartTax
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_shared_resources.util.setStrikeThrough
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.TrainingClassInfoBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.getPackageItems

class TrainingClassInfo(itemView: View) :
    TrainingViewHolder(itemView) {
    private val binding: TrainingClassInfoBinding

    init {
        binding = TrainingClassInfoBinding.bind(itemView)
    }

    /**
     * Any other model type is ignored, leaving the views as they were.
     */
    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel is TrainingAdapterUIModel.TrainingClassInfo) {

            binding.infoText17.text = uiModel.className
            binding.infoText8.text = uiModel.packageClassType

            // A missing promotion and a null isActive both count as no promotion.
            val hasPromo = uiModel.selectedTraining.promotion?.isActive ?: false

            val packageClass = StringBuilder()

            // With a promotion, the regular price is struck through next to the promo price;
            // without one, the promo views are removed from the layout.
            if (hasPromo) {
                binding.infoText12.isVisible = true
                binding.infoText11.isVisible = true

                binding.infoText12.text = uiModel.promoName
                binding.infoText11.text = uiModel.promoPrice
                binding.trainingPriceTxt.setStrikeThrough(true)
            } else {
                binding.infoText12.isGone = true
                binding.infoText11.isGone = true
                binding.trainingPriceTxt.setStrikeThrough(false)
            }

            if (uiModel.selectedTraining.isPackage == true) {
                binding.infoText8.isVisible = true
                // Each package item becomes a line starting with a newline and a bullet, so items
                // "A" and "B" give "\n• A\n• B"; the result is used only in the notes block
                // further down.
                getPackageItems(uiModel.selectedTraining.name).forEach { class_name ->
                    packageClass.append("\n").append("\u2022 ").append(class_name)
                }
            } else {
                binding.infoText8.isGone = true
            }


            val taxGroups = uiModel.taxGroups
            // Fewer than two tax groups gives a single tax row from taxType and tax, and the
            // second row is removed.
            if (taxGroups.isNullOrEmpty() || taxGroups.size < 2) {
                binding.infoText1.isGone = true
                binding.infoText2.isGone = true
                binding.infoText15.text = uiModel.taxType
                binding.infoText16.text = uiModel.tax
            } else {
                // Which entries count as first and second depends on the map's iteration order;
                // each title gets a trailing space.
                val firstTaxTitle =
                    taxGroups.entries.firstOrNull()?.key ?: Res.getString(R.string.tax)
                val locationTax = String.format("%s ", firstTaxTitle)
                // The amount is the first group's value, the group whose key is used as the title.
                val locationTaxPrice =
                    taxGroups.entries.firstOrNull()?.value?.value ?: 0.0
                val taxTitle =
                    findSecondTaxGroup(taxGroups)?.first ?: Res.getString(R.string.service_tax)
                val priceTax = taxTitle.let { String.format("%s ", it) }
                // findSecondTaxGroup is evaluated again here for the amount, and a missing group
                // gives 0.0.
                val priceTaxPrice =
                    findSecondTaxGroup(taxGroups)?.second?.value?.toDouble() ?: 0.0
                binding.infoText15.text = locationTax
                binding.infoText16.text = locationTaxPrice.formatCurrency()
                binding.infoText1.isVisible = true
                binding.infoText2.isVisible = true
                binding.infoText1.text = priceTax
                binding.infoText2.text = priceTaxPrice.formatCurrency()
            }
            binding.trainingPriceTxt.text = uiModel.trainingPrice
            binding.infoText23.text = uiModel.schedule
            binding.infoText13.text = uiModel.startDate
            binding.infoText4.text = uiModel.duration
            binding.infoText21.text = uiModel.treatsDiscount
            binding.infoText18.text = uiModel.orderTotal

            // An earnedPoints of 25 shows "+25". A null count hides the value with isInvisible,
            // which keeps its space in the layout, and sets the label text instead.
            val treatsPoints = String.format("+%d", uiModel.earnedPoints ?: 0)
            if (uiModel.earnedPoints != null) {
                binding.infoText20.isVisible = true
                binding.infoText20.text = treatsPoints
            } else {
                binding.infoText20.isInvisible = true
                binding.infoText9.text = Res.getString(R.string.treats_points)
            }

            binding.infoText14.text = uiModel.startText
            binding.infoText6.visibility =
                if (uiModel.showFirstClassText) View.VISIBLE else View.GONE

            // Both notes views start hidden on every bind, so only the case chosen below is shown.
            binding.infoText3.isGone = true
            binding.infoText7.isGone = true
            if (uiModel.length > 1) {
                if (uiModel.selectedTraining.isPackage == true) {
                    binding.infoText3.isVisible = true
                    if (packageClass.isNotEmpty()) {
                        val packageText =
                            Res.getString(R.string.training_text_component_after_separator)
                        val modfornText =
                            Res.getString(R.string.training_text_modfon)
                        // The bullet list, a blank line and the training_text_modfon string fill
                        // the format string's placeholder; with no package items, only the
                        // training_text_modfon string is shown.
                        val finalPackageText = String.format(packageText, packageClass.toString() + "\n\n" + modfornText)
                        binding.infoText3.text = finalPackageText
                    } else {
                        val modfornText =
                            Res.getString(R.string.training_text_modfon)
                        binding.infoText3.text = modfornText
                    }
                } else if ((uiModel.selectedTraining.categoryId == ClassType.PrivateTraining.categoryTypeId)) {
                    binding.infoText7.isVisible = true
                    binding.infoText7.text = Res.getString(R.string.training_text_modfon)
                }
            }
        }
    }

    /**
     * Returns the second map entry as a key-value pair, so {"A" to x, "B" to y} gives ("B", y); a
     * null map or one with fewer than two entries gives null.
     */
    fun findSecondTaxGroup(taxGroups: Map<String, CartTax>?): Pair<String, CartTax>? {

        return taxGroups?.entries?.toList()
            ?.takeIf { it.size >= 2 }           // ensure index 1 exists
            ?.get(1)                            // second entry
            ?.let { it.key to it.value }         // map to Pair<String, CartTax>
    }
}
