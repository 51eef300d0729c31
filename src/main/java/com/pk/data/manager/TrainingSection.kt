package com.pk.data.manager

import com.pk.R
import com.pk.ui.services.ServicesSection
import com.pk.util.psutilities.Res

/**
 * The steps of the training booking flow, in order; position is the step's index.
 */
enum class TrainingSection(private val titleRes: Int) : ServicesSection {
    SelectPet(R.string.choose_a_pet),
    SelectStore(R.string.choose_store_title),
    SelectClass(R.string.training_class_label),
    Summary(R.string.summary_title),
    Payment(R.string.training_section_payment),
    Completion(R.string.confirmation_title);

    override val title: String
        get() = Res.string(titleRes)

    val position: Int
        get() = ordinal

    /**
     * The following step; the last one stays where it is.
     */
    fun next(): TrainingSection = entries[minOf(ordinal + 1, entries.size - 1)]
}
