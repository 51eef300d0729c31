/*
 * Renders the training disclaimers row with Compose inside a RecyclerView item. The holder finds
 * its ComposeView through view binding and exposes it to the base class by overriding composeView.
 * The composable checks only that the model is a TrainingDisclaimers entry. It then builds two
 * disclaimer groups of two policies each, entirely from string resources, so the model's data does
 * not change what is shown.
 */
package com.pk.ui.services

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.pk.R
import com.pk.databinding.ItemTrainingDisclaimersLayoutBinding
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.training.DisclaimerModel
import com.pk.ui.training.PolicyModel
import com.pk.ui.training.TrainingDisclaimersView

class TrainingDisclaimersViewHolder(itemView: View) : ComposeViewHolderServices(itemView) {

    /**
     * Looked up once, at construction, from this item's layout binding.
     */
    private val disclaimerComposeView: ComposeView =
        ItemTrainingDisclaimersLayoutBinding.bind(itemView).disclaimerComposeView

    /**
     * This block must stay below the disclaimerComposeView initializer, because Kotlin runs
     * initializers and init blocks in source order and composeView reads that property. The
     * strategy disposes the composition only when the view tree's lifecycle owner is destroyed,
     * not when the view detaches, so a row that is scrolled off and reattached keeps its
     * composition.
     */
    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    @Composable
    override fun ServicesComposeViewHolder(uiModel: ServicesUIModel) {
        // Any other model type renders nothing.
        if (uiModel !is ServicesPaymentUIModel.TrainingDisclaimers) return
        // The groups are rebuilt on each composition, and stringResource reads the current
        // configuration. Only the assignment policy passes a policyLink; the other three leave it
        // unset.
        TrainingDisclaimersView(
            policiesList = listOf(
                DisclaimerModel(
                    title = stringResource(id = R.string.service_time_validity),
                    policiesList = listOf(
                        PolicyModel(
                            policyTitle = stringResource(id = R.string.service_policy),
                            policyValue = stringResource(id = R.string.instructor_gender_preference_refund_policy_message)
                        ),
                        PolicyModel(
                            policyTitle = stringResource(id = R.string.five_digit_location_zip),
                            policyValue = stringResource(id = R.string.expiry_message)
                        )
                    )
                ),
                DisclaimerModel(
                    title = stringResource(id = R.string.service_service_and_instructor_information),
                    policiesList = listOf(
                        PolicyModel(
                            policyTitle = stringResource(id = R.string.service_assignment_title),
                            policyValue = stringResource(id = R.string.service_assignment),
                            policyLink = stringResource(id = R.string.service_assignment_detail)
                        ),
                        PolicyModel(
                            policyTitle = stringResource(id = R.string.prorated_explanation),
                            policyValue = stringResource(id = R.string.service_prorated_explanation_details),
                        )
                    ),
                )
            )
        )
    }

    /**
     * Points the base class at the view found in this item's layout so that composition targets
     * it.
     */
    override val composeView: ComposeView
        get() = disclaimerComposeView
}
