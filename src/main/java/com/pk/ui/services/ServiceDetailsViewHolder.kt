/*
 * Binds one service-details row of a payment list from a ServicesPaymentUIModel.ServiceDetails.
 * When the class type is a package, it fills the details layout with the schedule, category, price
 * and any active promotion. When it is not a package, it fills the footer layout from strings the
 * model has already formatted. Each bind with a selected class first sends a checkout analytics
 * event, but only while the GTM flag is enabled. Tapping the detail or label text reports the
 * secondary callback, then opens a confirm dialog whose confirm button reports the primary
 * callback.
 */
package com.pk.ui.services

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pk.R
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.training.TrainingClassTypeUIModel
import com.pk.databinding.ItemServicePaymentServiceDetailsBinding
import com.pk.ui.view.ServiceAlertDialog
import com.pk.util.FirebaseHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ServiceDetailsViewHolder(
    itemView: View,
) : ServicesPaymentViewHolder(itemView) {

    /**
     * Bound once per holder and reused on every bind, so views keep whatever state an earlier bind
     * left unless this bind sets them again.
     */
    private val binding = ItemServicePaymentServiceDetailsBinding.bind(itemView)

    override fun bind(model: ServicesUIModel) {
        // Any other model type is ignored and the views are left untouched.
        if (model is ServicesPaymentUIModel.ServiceDetails) {
            with(binding) {
                val classType = model.classType
                val store = model.currentStore
                // True only when the promotion's isActive is exactly true; a null class type,
                // promotion or flag counts as no discount.
                val discountCompatible = model.classType?.promotion?.isActive == true

                val selectedClass = model.selectedClass

                // Runs on every bind that has a selected class, so the event is sent again
                // whenever the row is rebound.
                if (selectedClass != null) {
                    trackCheckoutEvent(
                        trainingClass = selectedClass,
                        selectedTraining = classType,
                        selectedStore = store,
                        estimatedTax = model.estimatedTax
                    )
                }

                val packageInfo = StringBuilder()
                // Each returned item becomes a new line with a bullet, so items A and B give "\n•
                // A\n• B"; the text stays empty when the class type, its name or the item list is
                // missing.
                val packageItems = classType?.name?.let { getPackageItems(it) }
                packageItems?.forEach {
                    packageInfo.append("\n")
                    packageInfo.append("\u2022 ")
                    packageInfo.append(it)
                }

                // Formats with the default locale, so a price of 12.5 gives "$12.50" in an English
                // locale.
                val price = String.format("$%.2f", classType?.price)

                classType?.let { model1 ->

                    if (model1.isPackage == true) {
                        // For a package, the first row and the whole footer are hidden so that
                        // only the details layout shows.
                        firstRowText.visibility = View.GONE
                        detailsLayout.visibility = View.VISIBLE
                        footerLayout.visibility = View.GONE

                        // The package note appears only when at least one package item was
                        // appended above.
                        if (packageInfo.toString().isNotEmpty()) {
                            noteValueText.visibility = View.VISIBLE
                            noteValueText.text = String.format(
                                Res.string(R.string.service_upsell_package_note),
                                packageInfo.toString()
                            )
                        } else {
                            noteValueText.visibility = View.GONE
                        }

                        footerText.text = selectedClass?.name()

                        // A package always comes with a selected class, so its start date is required here
                        val startDate = selectedClass?.startDate as Date
                        // Both formats use English regardless of the device locale, so a start at
                        // 18:30 on a Tuesday gives "Tuesday" and "06:30 PM".
                        val myDay = SimpleDateFormat(
                            "EEEE",
                            Locale.ENGLISH
                        ).format(startDate.time)
                        val myTime = SimpleDateFormat(
                            "hh:mm a",
                            Locale.ENGLISH
                        ).format(startDate.time)

                        val duration =
                            if (model1.duration > 1) {
                                String.format(
                                    Res.string(R.string.path_duration_package),
                                    model1.duration
                                )
                            } else {
                                String.format(
                                    Res.string(R.string.path_duration_package),
                                    model1.duration
                                )
                            }

                        // Fills the training_booking_details template with the day, the time and
                        // the trainer, in that order.
                        feeText.text = String.format(
                            Res.string(R.string.training_booking_details),
                            myDay,
                            myTime,
                            selectedClass?.trainer
                        )

                        val myDate = PSConstants.shortDateWithWeekday.format(startDate)
                        // Builds "<class label>: <short weekday date> | <duration text>" for the
                        // fourth row.
                        fourthRowText.text =
                            SpannableStringBuilder().append(Res.string(R.string.training_class_label))
                                .append(": ").append(myDate).append(" | ").append(duration)

                        // Private training shows the category name and the value text; every other
                        // category shows the class name and hides both the value text and the
                        // second row.
                        when (model1.categoryId) {
                            ClassType.PrivateTraining.categoryTypeId -> {
                                taxText.text = model1.categoryName
                                valueText.visibility = View.VISIBLE

                                // Because && binds tighter than ||, the disclaimer is hidden when
                                // the duration is 1 or less, or when the selected class is neither
                                // private training nor a package. For example, duration 4 with a
                                // private-training selected class shows it.
                                if (model.selectedClass?.classType?.categoryId != ClassType.PrivateTraining.categoryTypeId &&
                                    model.selectedClass?.isPackage != true ||
                                    model1.duration <= 1
                                ) {
                                    secondRowText.visibility = View.GONE
                                } else {
                                    secondRowText.visibility = View.VISIBLE
                                    secondRowText.text =
                                        Res.string(R.string.service_upsell_single_session_disclaimer)
                                }
                            }

                            else -> {
                                taxText.text = model1.name
                                valueText.visibility = View.GONE
                                secondRowText.visibility = View.GONE
                            }
                        }

                        // Setting the listener on each bind replaces the one left by an earlier
                        // bind.
                        detailText.setOnClickListener {
                            showModelConfirmDialog(model)
                        }

                        // Always shows the regular price. With a promotion it is shown red at 14sp
                        // next to the promotional price; otherwise it is shown black at 20sp.
                        subLabelText.text = price

                        if (discountCompatible) {
                            discountText.visibility = View.VISIBLE
                            priceText.visibility = View.VISIBLE

                            discountText.text = model1.promotion?.name
                            priceText.text = String.format(
                                "$%.2f",
                                model1.promotionalPrice
                            )

                            subLabelText.setTextColor(Res.getColor(R.color.color_error))
                            subLabelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                            // The total group and divider appear only together with a discount.
                            listOf(
                                totalGroup,
                                dividerView
                            ).forEach { it.setVisibleOrGone(true) }

                        } else {
                            discountText.visibility = View.GONE
                            priceText.visibility = View.GONE

                            subLabelText.setTextColor(Res.getColor(R.color.black))
                            subLabelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

                            listOf(
                                totalGroup,
                                dividerView
                            ).forEach { it.setVisibleOrGone(false) }
                        }

                    } else { // Non Package
                        // The non-package path hides details and shows the footer, and that is
                        // exactly the state the check below looks for.
                        detailsLayout.visibility = View.GONE
                        footerLayout.visibility = View.VISIBLE

                        secondRowText.visibility = View.GONE
                    }
                }

                // Passes only after the non-package branch, or when a null class type left these
                // visibilities from the layout or an earlier bind; the package branch hides the
                // footer, so it skips this block.
                if (detailsLayout.isGone == true && footerLayout.isVisible == true) {
                    // With a promotion, the title and discount fill the total row and the price is
                    // shown in red; otherwise only the price colour is reset to black.
                    if (model.isPromoActive) {
                        totalValueText.text = model.promoTitle
                        totalLabelText.text = model.discount
                        thirdRowText.setTextColor(Res.getColor(R.color.color_error))
                    } else
                        thirdRowText.setTextColor(Res.getColor(R.color.black))

                    // The separator and both total texts follow the same promo flag as above.
                    listOf(
                        separatorView,
                        totalLabelText,
                        totalValueText
                    ).forEach { it.visibility = if (model.isPromoActive) View.VISIBLE else View.GONE }

                    fifthRowText.text = model.title
                    thirdRowText.text = model.price
                    noteText.visibility =
                        if (model.showDescriptionTitle) View.VISIBLE else View.GONE
                    feeValueText.text = model.description

                    // Shows the single-session disclaimer only when the model asks for it, and
                    // hides the row otherwise so recycled state does not leak.
                    if (model.showServiceInfoDisclaimer) {
                        firstRowText.visibility = View.VISIBLE
                        firstRowText.text =
                            Res.string(R.string.service_upsell_single_session_disclaimer)
                    } else {
                        firstRowText.visibility = View.GONE
                    }

                    // The label's tap in the footer layout opens the same kind of confirmation as
                    // the detail text does in the package layout.
                    labelText.setOnClickListener {
                        showDetailsConfirmDialog(model)
                    }
                }
            }
        }
    }

    /**
     * The helpers are extension functions on the holder and the model, so they can reach binding
     * and callbacks without being instance members.
     */
    companion object {

        private fun ServicesPaymentUIModel.ServiceDetails.confirmModelCancellation() {
            this.callbacks.onDetailsPrimaryAction()
        }

        /**
         * The secondary callback fires as soon as the dialog opens, whatever the user then picks.
         * Confirm fires the primary callback, and dismiss has no handler of its own.
         */
        private fun ServiceDetailsViewHolder.showModelConfirmDialog(model: ServicesPaymentUIModel.ServiceDetails) {
            model.callbacks.onDetailsSecondaryAction()

            ServiceAlertDialog.Builder(
                context = binding.root.context,
            ).setTitleRes(R.string.are_you_sure)
                .setMessageRes(R.string.training_plan_cancel_purchase)
                .setPositiveButton(
                    ServiceAlertDialog.Button(
                        R.string.confirm,
                        R.color.textColor
                    ) { model.confirmModelCancellation() }
                ).setNegativeButton(
                    ServiceAlertDialog.Button(
                        R.string.action_dismiss,
                        R.color.text_gray
                    )
                )
                .show()
        }

        private fun ServicesPaymentUIModel.ServiceDetails.confirmDetailsCancellation() {
            this.callbacks.onDetailsPrimaryAction()
        }

        /**
         * Same flow as showModelConfirmDialog, reached from the footer layout's label text.
         */
        private fun ServiceDetailsViewHolder.showDetailsConfirmDialog(model: ServicesPaymentUIModel.ServiceDetails) {
            model.callbacks.onDetailsSecondaryAction()

            ServiceAlertDialog.Builder(
                context = binding.root.context,
            ).setTitleRes(R.string.are_you_sure)
                .setMessageRes(R.string.training_plan_cancel_purchase)
                .setPositiveButton(
                    ServiceAlertDialog.Button(
                        R.string.confirm,
                        R.color.textColor
                    ) { model.confirmDetailsCancellation() }
                ).setNegativeButton(
                    ServiceAlertDialog.Button(
                        R.string.action_dismiss,
                        R.color.text_gray
                    )
                )
                .show()
        }
    }

    /**
     * Builds a map of string fields for one checkout event and sends it under a fixed event name;
     * it returns before doing any work while the GTM flag is off.
     */
    private fun trackCheckoutEvent(
        trainingClass: TrainingClass,
        selectedTraining: TrainingClassTypeUIModel?,
        selectedStore: SelectedStore?,
        estimatedTax: Double
    ) {
        if(!FeatureFlag.GTMAnalytics.isEnabled()){
            return
        }

        val promotionalPrice = selectedTraining?.promotionalPrice
        // Falls back to 0.0 when there is no training or no promotional price, which makes
        // subTotal use the regular price.
        val ecacPromo = if (selectedTraining != null && promotionalPrice != null){
            promotionalPrice
        }else {
            0.0
        }
        // A plain HashMap, so the entries keep no insertion order.
        val linkedHashMap: MutableMap<String, Any?> = HashMap()

        linkedHashMap["service_step_name"] =
            "TrainingEnterPaymentScreen"
        linkedHashMap["store_id"] =
            selectedStore?.storeNumber
        linkedHashMap["store_name"] =
            selectedStore?.storeName
        // Calling toString on a null price yields the text "null" rather than omitting the field.
        linkedHashMap["service_total"] =
            (selectedTraining?.price.toString())

        // The promotional price wins only when it is above zero, e.g. promo 40.0 gives "40.0",
        // while promo 0.0 falls back to the regular price.
        linkedHashMap["subTotal"] = if(ecacPromo>0.0) {
            (ecacPromo.toString())
        }else{
            (selectedTraining?.price.toString())
        }

        linkedHashMap["tax"] =
            estimatedTax.toString()
        // The answer is yes only when isPackage is exactly false. Because package_selected needs
        // exactly true, a null isPackage makes both fields no.
        linkedHashMap["service_selected"] =
            if (selectedTraining?.isPackage == false) Res.string(R.string.yes)
            else Res.string(R.string.no)
        // For a non-package with a non-empty category, this joins category and name through a
        // template; without a category it uses the name alone, and it is null for packages or a
        // missing training.
        linkedHashMap["service_name"] =
            if (selectedTraining != null && selectedTraining.isPackage == false) if (!selectedTraining.categoryName.isNullOrEmpty()) java.lang.String.format(
                Res.string(R.string.training_category_and_name),
                selectedTraining.categoryName, selectedTraining.name) else selectedTraining.name else null
        linkedHashMap["service_price"] =
            if (selectedTraining != null && selectedTraining.isPackage == false) selectedTraining.price else null
        linkedHashMap["package_selected"] =
            if (selectedTraining != null && selectedTraining.isPackage == true) Res.string(R.string.yes) else Res.string(R.string.no)
        linkedHashMap["package_name"] =
            if (selectedTraining != null && selectedTraining.isPackage == true) selectedTraining.name else null
        linkedHashMap["package_price"] =
            if (selectedTraining != null && selectedTraining.isPackage == true) selectedTraining.price else null
        // Uses the device locale, unlike the English-only formats in bind.
        val day = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(
            trainingClass.startDate
        )
        val weekDayName =
            SimpleDateFormat("EEEE", Locale.getDefault()).format(trainingClass.startDate)
        // Uses the pattern "EEE, MMM dd, yyyy": a short weekday, a short month, a two-digit day
        // and a four-digit year.
        val date = SimpleDateFormat(
            "EEE, MMM dd, yyyy",
            Locale.getDefault()
        ).format(trainingClass.startDate)
        // The template receives the date, the weekday name and then the time, in that order.
        linkedHashMap["class_schedule"] = String.format(
            itemView.context.getString(R.string.service_upsell_class),
            date,
            weekDayName,
            day
        )
        // The map is sent as it stands, including the null entries.
        FirebaseHelper.trackScreenEventForGtm("EnterTrainingCheckoutActions", linkedHashMap)
    }
}
