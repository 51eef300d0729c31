/*
 * A no-argument callback that runs the given onClick first and then clears the view model's error.
 */
package com.pk.android_fm_treats.ui.compose

import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel

class OnOffersClickAction(
    private val onClick: () -> Unit,
    private val model: TreatsOffersViewModel,
) : () -> Unit {
    override fun invoke() {
        runOnOffersClick()
    }

    private fun runOnOffersClick() {
        this.onClick.invoke()
        model.clearError()
    }

}
