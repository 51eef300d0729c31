package com.pk.ui.virtualtraining

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.ui.services.ServicesSection

/**
 * The steps of the virtual training booking flow, in order. Each step remembers whether it was
 * completed; None is the state before the first step.
 */
enum class VirtualTrainingSection(private val titleRes: Int) : ServicesSection {
    None(0),
    TrainingLocation(R.string.vdt_section_training_location),
    ChooseAClass(R.string.vdt_section_choose_a_class),
    ChooseADateAndTime(R.string.vdt_section_date_and_time),
    ChooseAPet(R.string.choose_a_pet),
    TellUsAboutYourPet(R.string.vdt_section_about_your_pet),
    ClassSummary(R.string.vdt_section_class_summary),
    TermsAndConditions(R.string.terms_and_conditions),
    Payment(R.string.training_section_payment);

    var isComplete: Boolean = false

    override val title: String
        get() = if (titleRes == 0) "" else Res.getString(titleRes)

    /**
     * Clears the completion of every step, so the flow's headers show as not yet done.
     */
    fun reset() {
        entries.forEach { it.isComplete = false }
    }

    /**
     * The following step; the last one stays where it is.
     */
    fun next(): VirtualTrainingSection = entries[minOf(ordinal + 1, entries.size - 1)]
}
