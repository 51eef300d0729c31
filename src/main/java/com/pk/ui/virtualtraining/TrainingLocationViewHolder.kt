/*
 * Drives a three-option training location picker (US, Canada, Puerto Rico) shown as one row of a
 * services list. bind wires each radio button to handleLocationClick. That method either applies
 * the choice at once, through checked state, tint and the model's updateSelection callback, or
 * opens a confirmation alert when an already saved location would be replaced while editing. The
 * confirmationSuppressed flag is shared by the alert callback and later clicks: after one
 * confirmed change, further switches skip the alert until the next bind resets it.
 */
package com.pk.ui.virtualtraining

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.ViewCompat
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.VirtualTrainingTrainingLocationItemBinding
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder
import com.pk.util.helper.RadioButtonDelegate

open class TrainingLocationViewHolder(itemView: View) : ServicesViewHolder(itemView) {
    val binding = VirtualTrainingTrainingLocationItemBinding.bind(itemView)

    // Set once the user confirmed a location change, so the alert is not shown again until rebind
    private var confirmationSuppressed = false

    /**
     * Models of any other type return early, before the reset below, so listeners and the flag
     * left from an earlier bind stay in place for them. Resetting the flag here limits suppression
     * to a single bind.
     */
    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingLocationUIModel) return
        confirmationSuppressed = false
        setupAccessibility()
        binding.thirdRadioButton.setOnClickListener { onUsClicked(uiModel,it) }
        binding.firstRadioButton.setOnClickListener { onCanadaClicked(uiModel, it) }
        binding.secondRadioButton.setOnClickListener { onPuertoRicoClicked(uiModel, it) }
    }

    /**
     * Public, so code outside this class can also switch the alert off or back on for the current
     * binding.
     */
    fun setConfirmationSuppressed(suppressed: Boolean) {
        confirmationSuppressed = suppressed
    }

    /**
     * Arguments map third button to US, first to Canada and second to Puerto Rico, matching the
     * listeners set in bind.
     */
    private fun setCheckedStates(checkUS: Boolean, checkCA: Boolean, checkPR: Boolean) {
        binding.thirdRadioButton.isChecked = checkUS
        binding.firstRadioButton.isChecked = checkCA
        binding.secondRadioButton.isChecked = checkPR
    }

    /**
     * Each resource id is resolved to a color, and ColorStateList.valueOf applies that one color
     * to every state of the button.
     */
    private fun setTintColors(colorUS: Int, colorCA: Int, colorPR: Int) {
        binding.thirdRadioButton.buttonTintList = ColorStateList.valueOf(Res.getColor(colorUS))
        binding.firstRadioButton.buttonTintList = ColorStateList.valueOf(Res.getColor(colorCA))
        binding.secondRadioButton.buttonTintList = ColorStateList.valueOf(Res.getColor(colorPR))
    }

    /**
     * The alert opens only when all four hold: editing, a saved location other than None, a tapped
     * location that differs from it, and suppression off. Example: editing with CA saved, tapping
     * US opens the alert, while tapping CA again applies directly. In the direct path the location
     * passed to the model is chosen from which button view was tapped.
     */
    private fun handleLocationClick(
        uiModel: TrainingLocationUIModel,
        view: View,
        trainingLocation: TrainingLocation
    ) {
        if (uiModel.isEditing && uiModel.userVDTSelections.trainingLocationSelected != TrainingLocation.None
            && uiModel.userVDTSelections.trainingLocationSelected != trainingLocation && !confirmationSuppressed
        ) {
            showChangeLocationAlert(uiModel, trainingLocation, view)
        } else {
            applySelection(view)
            when (view) {
                binding.thirdRadioButton -> uiModel.updateSelection(TrainingLocation.US)
                binding.firstRadioButton -> uiModel.updateSelection(TrainingLocation.CA)
                binding.secondRadioButton -> uiModel.updateSelection(TrainingLocation.PR)
            }
        }
    }

    private fun onUsClicked(uiModel: ServicesUIModel, view: View) {
        // The cast holds because bind only sets these listeners after its type check.
        handleLocationClick(uiModel as TrainingLocationUIModel, view, TrainingLocation.US)
    }

    private fun onCanadaClicked(uiModel: ServicesUIModel, view: View) {
        handleLocationClick(uiModel as TrainingLocationUIModel, view, TrainingLocation.CA)
    }

    private fun onPuertoRicoClicked(uiModel: ServicesUIModel, view: View) {
        handleLocationClick(uiModel as TrainingLocationUIModel, view, TrainingLocation.PR)
    }

    /**
     * Each label reads as the location name, then the position and total. For example, US is index
     * 0 in the list, so it becomes "<US name>, 1 <count reference> 3". The list order fixes the
     * announced positions.
     */
    private fun setupAccessibility() {
        val radioGroupCards =
            listOf(binding.thirdRadioButton, binding.firstRadioButton, binding.secondRadioButton)
        val totalProducts = radioGroupCards.size
        val countRef = Res.getString(R.string.count_of_total_reference)
        binding.thirdRadioButton.contentDescription =
            Res.getString(R.string.location_us) +
                ", ${radioGroupCards.indexOf(binding.thirdRadioButton) + 1} $countRef $totalProducts"
        binding.firstRadioButton.contentDescription =
            Res.getString(R.string.location_canada) +
                ", ${radioGroupCards.indexOf(binding.firstRadioButton) + 1} $countRef $totalProducts"
        binding.secondRadioButton.contentDescription =
            Res.getString(R.string.location_pr) +
                ", ${radioGroupCards.indexOf(binding.secondRadioButton) + 1} $countRef $totalProducts"
        radioGroupCards.forEach { curRadioButton ->
            ViewCompat.setAccessibilityDelegate(curRadioButton, RadioButtonDelegate())
        }
    }

    /**
     * The chosen button is tinted primary_lavender and the other two primary_disabled. A view that
     * matches no button leaves all tints unchanged.
     */
    private fun applyTint(radioButton: View) {
        when {
            radioButton == binding.thirdRadioButton ->
                setTintColors(R.color.primary_lavender, R.color.primary_disabled, R.color.primary_disabled)

            radioButton == binding.firstRadioButton ->
                setTintColors(R.color.primary_disabled, R.color.primary_lavender, R.color.primary_disabled)

            radioButton == binding.secondRadioButton ->
                setTintColors(R.color.primary_disabled, R.color.primary_disabled, R.color.primary_lavender)
        }
    }

    private fun applySelection(radioButton: View) {
        when {
            radioButton == binding.thirdRadioButton -> setCheckedStates(true, false, false)
            radioButton == binding.firstRadioButton -> setCheckedStates(false, true, false)
            radioButton == binding.secondRadioButton -> setCheckedStates(false, false, true)
        }
        // Tint follows the checked state so the colors always match the button that was just
        // checked.
        applyTint(radioButton)
    }

    private fun showChangeLocationAlert(
        uiModel: TrainingLocationUIModel,
        trainingLocation: TrainingLocation,
        view: View
    ) {
        ServiceAlertActivity.Builder()
            .setTitle(Res.getString(R.string.confirm_your_location))
            .setMessage(Res.getString(R.string.confirm_your_location_message))
            .setPositive(Res.getString(R.string.confirm))
            .setNegative(Res.getString(R.string.lets_cancel))
            .setPositiveColor(R.color.color_00B051)
            .setNegativeColor(R.color.color_f08761)
            .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                // Suppression is set first, so later clicks in this bind apply without asking.
                // Saved selections are cleared before the new location is passed, so the model
                // holds only the new choice.
                override fun onPositive() {
                    setConfirmationSuppressed(true)
                    applySelection(view)
                    uiModel.clearUsersVDTSelections()
                    uiModel.updateSelection.invoke(trainingLocation)
                }

                override fun onNegative() {
                    // The click may already have checked the tapped button, so this re-applies
                    // checked state and tint for the saved location. None, or any other value,
                    // falls back to the US button.
                    when (uiModel.userVDTSelections.trainingLocationSelected) {
                        TrainingLocation.CA -> applySelection(
                            binding.firstRadioButton
                        )

                        TrainingLocation.PR -> applySelection(
                            binding.secondRadioButton
                        )

                        TrainingLocation.US -> applySelection(
                            binding.thirdRadioButton
                        )

                        else -> applySelection(
                            binding.thirdRadioButton
                        )
                    }

                }

                // Dismissing the alert without choosing is handled exactly like the negative
                // button.
                override fun onCancel() { onNegative() }
            }).show()
    }

}
