/*
 * Renders the AfterPay row with Compose: the holder exposes the ComposeView from its binding and
 * draws AfterPayView with the model's text and info-icon click handler.
 */
package com.pk.ui.services

import android.view.View

import androidx.compose.runtime.Composable

import com.pk.databinding.AfterPayLayoutBinding
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.grooming.sppo.AfterPayView

class AfterPayComposeViewHolder(itemView: View) : ComposeViewHolderServices(itemView) {
    override val composeView = AfterPayLayoutBinding.bind(itemView).afterPayComposeView

    @Composable
    override fun ServicesComposeViewHolder(uiModel: ServicesUIModel) {
        // Any other model type returns early, so nothing is composed.
        val afterPayModel =
            uiModel as? ServicesCommonChildViewContainer.ChildView.AfterPay.AfterPayUIModel ?: return

        AfterPayView(afterPayModel.afterPayText, afterPayModel.infoIconOnClick)
    }
}
