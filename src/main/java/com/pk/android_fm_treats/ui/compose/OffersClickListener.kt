/*
 * Maps the three CommonClickListener buttons to actions: the primary click starts loading offers
 * from the API, while the secondary and tertiary clicks only invoke the callbacks passed in.
 */
package com.pk.android_fm_treats.ui.compose

import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel

class OffersClickListener(
    private val onTertiary: () -> Unit,
    private val model: TreatsOffersViewModel,
    private val onOffersDone: () -> Unit,
    private val onSecondary: () -> Unit,
) : CommonClickListener {

    // Loads the offers; the action then runs onOffersDone and clears the error
    override fun onPrimaryClick() {
        // loadOffersFromApi decides when, or whether, the wrapped action runs.
        model.loadOffersFromApi(
            OnOffersClickAction(
                onClick = onOffersDone,
                model
            )
        )
    }

    override fun onSecondaryClick() {
        onSecondary.invoke()
    }

    override fun onTertiaryClick() {
        onTertiary.invoke()
    }
}
