/*
 * Binds a training summary header row to a SummaryHeaderChild model and turns its buttons into an
 * appointment hand-off. bind first switches between confirmation and summary views by view type
 * and stores the model. It then uses the TrainingPTPO feature flag to choose whether summaryLayout
 * or contentLayout is filled with the avatar, pet name, class dates, title or price. Both tap
 * listeners end in submitAppointment, which reads the stored model, so a tap only works after bind
 * has stored one.
 */
package com.pk.ui.training

import android.view.View
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.android_shared_resources.util.setVisibleOrInvisible
import com.pk.data.model.training.SummaryHeaderChildViewType
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.data.model.training.TrainingAppointment
import com.pk.databinding.ItemTrainingSummaryHeaderBinding
import com.pk.ui.services.ServicesUIModel
import java.text.SimpleDateFormat
import java.util.Locale

class SummaryHeaderChildViewHolder(itemView: View): TrainingViewHolder(itemView) {
    private val binding = ItemTrainingSummaryHeaderBinding.bind(itemView)
    /**
     * Set in bind and read by submitAppointment; reading it before any successful bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TrainingAdapterUIModel.SummaryHeaderChild

    /**
     * Confirmation views are shown only for the Confirmation type, and the summary views only for
     * any other type. confirmedNoteText goes invisible rather than gone, so its space in the
     * layout stays reserved.
     */
    private fun setConfirmationMode(viewType: SummaryHeaderChildViewType) {
        val isConfirmation = viewType == SummaryHeaderChildViewType.Confirmation
        binding.apply {
            topDivider.setVisibleOrGone(isConfirmation)
            confirmedIcon.setVisibleOrGone(isConfirmation)
            confirmedLabel.setVisibleOrGone(isConfirmation)
            confirmedPriceText.setVisibleOrGone(isConfirmation)
            confirmedNoteText.setVisibleOrInvisible(isConfirmation)
            confirmedInfoText.setVisibleOrGone(isConfirmation)
            firstSeparator.setVisibleOrGone(isConfirmation)
            confirmedDetailText.setVisibleOrGone(isConfirmation)
            secondSeparator.setVisibleOrGone(isConfirmation)
            confirmAction.setVisibleOrGone(isConfirmation)

            summaryIcon.setVisibleOrGone(!isConfirmation)
            fourthSeparator.setVisibleOrGone(!isConfirmation)
            summaryLabel.setVisibleOrGone(!isConfirmation)
            priceText.setVisibleOrGone(!isConfirmation)
            thirdSeparator.setVisibleOrGone(!isConfirmation)
            // summaryValue never becomes visible here: summary mode keeps its space as INVISIBLE,
            // while confirmation mode removes it.
            summaryValue.visibility = if (isConfirmation) View.GONE else View.INVISIBLE
        }
    }

    override fun bind(uiModel: ServicesUIModel) {
        // Any other model type returns silently, so a recycled holder keeps whatever the previous
        // bind put in its views.
        val model = (uiModel as? TrainingAdapterUIModel.SummaryHeaderChild) ?: return
        setConfirmationMode(model.viewType)
        // Stored after the mode switch; the click listeners read this model when tapped, not at
        // bind time.
        viewModel = model

        binding.apply {
            val pet = model.pet
            val daClass = model.selectedClass
            val type = model.classType
            // The flag decides which of the two layouts is shown and filled; the hidden layout's
            // views are left unchanged.
            if(FeatureFlag.TrainingPTPO.isEnabled()) {
                summaryLayout.setVisibleOrGone(true)
                contentLayout.setVisibleOrGone(false)
                // Clearing first cancels any pending Glide load into the recycled view, so a late
                // image can't replace the fallback icon.
                if (model.photoUrl.isEmpty()) { Glide.with(MainApplication.get()).clear(avatarImage); avatarImage.setImageResource(model.iconId) }
                else {
                    MainApplication.get().run {
                        // Requests are tied to the application context, so they don't follow a
                        // screen's lifecycle. In this branch photoUrl is non-empty, so the URL is
                        // loaded, with the placeholder shown while loading and on error.
                        Glide.with(this)
                            .applyDefaultRequestOptions(
                                RequestOptions().placeholder(R.drawable.bg_image_placeholder).error(R.drawable.bg_image_placeholder)
                                    .centerCrop().circleCrop()
                            )
                            .load(if (model.photoUrl.isNotEmpty()) model.photoUrl else R.drawable.bg_image_placeholder)
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(avatarImage)
                    }
                }
                durationText.text = String.format("%s %s", Res.string(R.string.trainingAppointment),pet.petName )
                daClass?.run {
                    // Three patterns split startDate: month and day go to dateText, weekday with
                    // 12-hour time and AM/PM to statusText, and the four-digit year to timeText,
                    // all in the device locale.
                    val month = SimpleDateFormat("MMM dd", Locale.getDefault()).format(startDate)
                    val day = SimpleDateFormat("EEE hh:mm a", Locale.getDefault()).format(startDate)
                    val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(startDate)
                    dateText.text = month
                    statusText.text = day
                    timeText.text = year
                    // ClassTitle Header
                    if(this.classType.categoryId == ClassType.PrivateTraining.categoryTypeId){
                        // Lowercasing with Locale.ROOT makes "Minutes" or "MINUTES" match whatever
                        // the device locale; a null unit falls through to the other string.
                        val duration = this.classType.durationOfClass.sessionUnitOfMeasure?.lowercase(Locale.ROOT)
                        if(duration ==  "minutes"){
                            titleText.text = String.format( Res.string(R.string.training_session_length_timing_minutes),this.classType.durationOfClass.sessionLength )
                        }else{
                            titleText.text = String.format( Res.string(R.string.training_session_length_timing),this.classType.durationOfClass.sessionLength)
                        }
                    }else{
                        // For other categories, a length of exactly 1 shows the session-length
                        // timing text, and any other length shows the length string instead.
                        if(this.classType.durationOfClass.length == 1){
                            titleText.text = String.format( Res.string(R.string.training_session_length_timing),this.classType.durationOfClass.sessionLength)
                        }else{
                            titleText.text = String.format( Res.string(R.string.training_session_length),this.classType.durationOfClass.length )
                        }
                    }
                }
                // The link is hidden when the model disables calendar adding; the listener is
                // attached either way.
                detailLabel.setVisibleOrGone(model.isAddToCalendarEnabled)
                detailLabel.setOnClickListener { onAddToCalendarTap() }
            }else{
                summaryLayout.setVisibleOrGone(false)
                contentLayout.setVisibleOrGone(true)
                if (model.photoUrl.isEmpty()) { Glide.with(MainApplication.get()).clear(badgeImage); badgeImage.setImageResource(model.iconId) }
                else {
                    MainApplication.get().run {
                        Glide.with(this)
                            .applyDefaultRequestOptions(
                                RequestOptions().placeholder(R.drawable.bg_image_placeholder).error(R.drawable.bg_image_placeholder)
                                    .centerCrop().circleCrop()
                            )
                            .load(if (model.photoUrl.isNotEmpty()) model.photoUrl else R.drawable.bg_image_placeholder)
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(badgeImage)
                    }
                }
                // The newline puts the pet name on its own line under the appointment label.
                petTitleText.text = String.format("%s\n%s", Res.string(R.string.trainingAppointment), pet.petName)

                daClass?.run {
                    val month = SimpleDateFormat("MMM dd", Locale.getDefault()).format(startDate)
                    // Unlike the flag branch, the year is prefixed to weekday and time here, all
                    // in one text.
                    val day = SimpleDateFormat("yyyy EEE hh:mm a", Locale.getDefault()).format(startDate)
                    monthDayText.text = month
                    detailTimeText.text = day
                    trainerText.text = trainer
                    // The class type's price is adjusted for the current locale's country, then
                    // shown with two decimals after a dollar sign.
                    priceText.text = String.format(
                        "$ %.2f",
                        type?.price?.let {
                            SuperRealmManager.getInstance().calculateAdjustedPrice(SharedUtil.locale.country, it)
                        }
                    )
                    // Gets the same value as priceText; it is visible only in confirmation mode.
                    confirmedPriceText.text = String.format(
                        "$ %.2f",
                        type?.price?.let {
                            SuperRealmManager.getInstance().calculateAdjustedPrice(SharedUtil.locale.country, it)
                        }
                    )
                }
                type?.run {
                    classDurationText.text = String.format(Res.string(R.string.training_session_length), duration)
                }
                // This listener is attached only in the non-flag branch, and the button shows only
                // in confirmation mode.
                confirmAction.setOnClickListener { onConfirmTap() }
            }
        }
    }

    /**
     * Tapping the calendar link runs the same submission as the confirm button.
     */
    private fun onAddToCalendarTap() {
        submitAppointment()
    }

    private fun onConfirmTap() {
        submitAppointment()
    }

    /**
     * Builds an appointment from the stored model and passes it to the fragment listener; nothing
     * happens when no class is selected. A null pet name becomes an empty string, and startTime is
     * startDate in epoch milliseconds.
     */
    private fun submitAppointment() {
        val selectedStore = viewModel.selectedStore
        val selectedClass = viewModel.selectedClass
        if (selectedClass != null) {
            val newAppointment = TrainingAppointment(
                petName = viewModel.pet.petName ?: "",
                selectedStore,
                appointmentId = selectedClass.classID,
                employeeName = selectedClass.trainer,
                startTime = selectedClass.startDate.time
            )
            viewModel.fragmentListener.showAppointmentConfirmation(newAppointment)
        }
    }
}
