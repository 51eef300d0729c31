/*
 * Binds the service-description row of the training flow in one of two layouts, chosen by the
 * TrainingPTPO feature flag. With the flag on, it fills a footer layout with a highlight block
 * that differs for packages, private training and other classes. It also styles a price label by
 * whether the class type has an active promotion and adds tap handlers that open an info dialog or
 * report a details request. With the flag off, it fills an action layout with the class name and a
 * price adjusted for the locale's country through SuperRealmManager. The bound model is kept in a
 * field so the click handlers and dialog can reach its callbacks later.
 */
package com.pk.ui.training

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import com.pk.R
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.ui.services.getPackageItems
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingServicedescriptionBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.view.ServiceAlertDialog
import java.text.SimpleDateFormat
import java.util.Locale

class ServiceDescriptionViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding: ItemTrainingServicedescriptionBinding =
        ItemTrainingServicedescriptionBinding.bind(itemView)
    /**
     * Assigned at the start of each matching bind. The click handlers read it, and they are only
     * attached after that assignment.
     */
    private lateinit var mViewModel: TrainingAdapterUIModel.ServiceDescription

    private fun notifyDetailsSelected() {
        mViewModel.callbacks.onViewDetails()
    }

    /**
     * OK forwards to the model's onConfirm; Cancel is given no action of its own.
     */
    private fun showInfoDialog() {
        val cancel = ServiceAlertDialog.Button(R.string.title_cancel, R.color.cancel_button_text)
        val ok = ServiceAlertDialog.Button(R.string.title_ok, R.color.black) { mViewModel.callbacks.onConfirm() }
        ServiceAlertDialog.Builder(binding.root.context)
            .setTitleRes(R.string.ptpo_services_details_title)
            .setMessageRes(R.string.ptpo_services_details)
            .setPositiveButton(ok)
            .setNegativeButton(cancel)
            .show()
    }

    override fun bind(uiModel: ServicesUIModel) {
        // A model of another type returns here, leaving mViewModel as it was.
        val serviceUiModel = uiModel as? TrainingAdapterUIModel.ServiceDescription ?: return
        mViewModel = serviceUiModel
        if (FeatureFlag.TrainingPTPO.isEnabled()) {
            val trainingClass = serviceUiModel.classType
            // A missing class type or promotion counts as no active promotion.
            val hasPromotion = serviceUiModel.classType?.promotion?.isActive ?: false

            binding.run {
                footerGroup.setVisibleOrGone(true)
                actionLayout.setVisibleOrGone(false)
                // Shown whenever a promotion exists at all. The promotion branch further down then
                // sets the final visibility from whether it is active.
                extrasGroup.setVisibleOrGone(trainingClass?.promotion != null)

                var promotionLabel = ""
                // Perks come from the class name; a null name leaves perks null and the label
                // empty.
                var perks: List<String>? = trainingClass?.name?.let { getPackageItems(it) }
                if (perks != null) {
                    promotionLabel = StringBuilder()
                        .apply {
                            // Each perk starts a new bulleted line, so ["A", "B"] becomes "\n•
                            // A\n• B".
                            for (item in perks) append("\n").append("\u2022 ").append(item)
                        }.toString()
                }

                // Literal dollar sign with two decimals, so 12.5 becomes "$12.50".
                val priceValue = String.format("$%.2f", trainingClass?.price)

                // Hidden by default; only the package branch shows it again.
                detailsGroup.visibility = View.GONE

                // Runs only when the selected class and its class type exist. Inside, unqualified
                // names such as categoryId and durationOfClass belong to the selected class's
                // type, while trainingClass is the model's own class type.
                serviceUiModel.selectedClass?.classType?.run {
                    if (trainingClass?.isPackage == true) {
                        highlightValue.text = trainingClass.name
                        priceText.visibility = View.GONE
                        serviceDescriptionText.visibility = View.GONE
                        detailsGroup.visibility = View.VISIBLE
                        // The includes footer is written only when perks were found; otherwise
                        // footerLabel keeps its previous text and visibility.
                        if (promotionLabel.toString().isNotEmpty()) {
                            footerLabel.visibility = View.VISIBLE
                            footerLabel.text =
                                String.format(
                                    Res.getString(R.string.training_packages_includes_label),
                                    promotionLabel.toString()
                                )
                        }
                        highlightNote.text = serviceUiModel.selectedClass?.name()
                        // Weekday and 12-hour time are formatted in English whatever the device
                        // locale, for example "Monday" and "07:30 PM".
                        val day =
                            SimpleDateFormat("EEEE", Locale.ENGLISH).format(serviceUiModel.selectedClass?.startDate!!)
                        val time =
                            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(serviceUiModel.selectedClass?.startDate!!)
                        val duration: String = if (serviceUiModel.selectedClass?.classType?.duration!! > 1) {
                            String.format(
                                Res.getString(R.string.training_package_duration),
                                serviceUiModel.selectedClass?.classType?.duration
                            )
                        } else
                            String.format(
                                Res.getString(R.string.training_package_duration),
                                serviceUiModel.selectedClass?.classType?.duration
                            )

                        footerText.text = String.format(
                            Res.getString(R.string.services_training_schedule_date),
                            day,
                            time,
                            serviceUiModel.selectedClass?.trainer
                        )
                        // The highlight label reads "<Starting>: <short date with weekday> |
                        // <duration>".
                        val startDate = PSConstants.shortDateWithWeekday.format(serviceUiModel.selectedClass?.startDate!!)
                        highlightLabel.text = SpannableStringBuilder()
                            .append(Res.getString(R.string.title_starting))
                            .append(": ").append(startDate)
                            .append(" | ").append(duration)
                    } else if (categoryId == ClassType.PrivateTraining.categoryTypeId) {
                        // Private training shows the category name and an hours label built from
                        // durationOfClass.length. The confirm description and the plural hours
                        // string are used only when that length is above 1.
                        highlightValue.text = trainingClass?.categoryName
                        priceText.visibility = View.VISIBLE
                        if (durationOfClass.length > 1) {
                            serviceDescriptionText.visibility = View.VISIBLE
                            serviceDescriptionText.text =
                                Res.getString(R.string.training_promo_description_confirm)
                            priceText.text = String.format(
                                Locale.getDefault(),
                                itemView.context.getString(R.string.services_training_duration_hours),
                                durationOfClass.length
                            )
                        } else {
                            serviceDescriptionText.visibility = View.GONE
                            priceText.text = String.format(
                                Locale.getDefault(),
                                itemView.context.getString(R.string.services_training_duration_hour),
                                durationOfClass.length
                            )
                        }
                    } else {
                        // Every other class shows just its name, with price and description
                        // hidden.
                        highlightValue.text = trainingClass?.name
                        priceText.visibility = View.GONE
                        serviceDescriptionText.visibility = View.GONE
                    }

                    // A tap on the highlight reports a details request through the model's
                    // callbacks. It is attached only when the selected class type exists.
                    highlightText.setOnClickListener { notifyDetailsSelected() }
                }

                // Always the base price. With an active promotion, the promotional price goes into
                // noteText and the base price is drawn smaller and in black.
                priceLabel.text = priceValue
                if (hasPromotion) {
                    noteLabel.text = trainingClass?.promotion?.name
                    noteText.text = String.format("$%.2f", trainingClass?.promotionalPrice)
                    priceLabel.setTextColor(Res.getColor(R.color.black_base))
                    // Sizes are in scaled pixels: 14sp when promoted, 20sp in green otherwise.
                    priceLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    for (view in arrayOf(extrasGroup, separator)) {
                        view.setVisibleOrGone(true)
                    }
                } else {
                    priceLabel.setTextColor(Res.getColor(R.color.green_base))
                    priceLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    for (view in arrayOf(extrasGroup, separator)) {
                        view.setVisibleOrGone(false)
                    }
                }

                // The title opens the info dialog, whose OK button calls onConfirm.
                titleText.setOnClickListener { showInfoDialog() }
            }
        } else {
            val trainingClass = serviceUiModel.classType
            binding.run {
                footerGroup.setVisibleOrGone(false)
                actionLayout.setVisibleOrGone(true)

                buttonText.text = trainingClass?.name
                val temp = trainingClass?.price
                // The price is adjusted by the locale's country code; a null class price stays
                // null.
                var price = temp?.let {
                    SuperRealmManager.getInstance().calculateAdjustedPrice(SharedUtil.locale.country, it)
                }

                // Unlike the flagged path, this format puts a space after the dollar sign, as in
                // "$ 12.50".
                val priceValue = String.format("$ %.2f", price)
                actionText.text = priceValue
            }
        }
    }

}
