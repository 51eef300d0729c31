/*
 * Hosts the review-order screen inside a list item through a ComposeView. The composable draws
 * SPPOReviewScreen only for a ReviewOrderUIModel and emits nothing for any other model.
 */
package com.pk.ui.services

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pk.databinding.ServicesComposeViewBinding
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.grooming.sppo.SPPOReviewScreen

class ReviewComposeViewHolder(itemView: View): ComposeViewHolderServices(itemView) {
    override val composeView: ComposeView = ServicesComposeViewBinding.bind(itemView).composeView

    init {
        // With this strategy, the composition is disposed when the view tree's lifecycle is
        // destroyed rather than when the item view detaches. Composed state therefore survives the
        // item scrolling off screen.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    @Composable
    override fun ServicesComposeViewHolder(uiModel: ServicesUIModel) {
        if(uiModel !is ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel) return
        SPPOReviewScreen(uiModel)
    }
}
