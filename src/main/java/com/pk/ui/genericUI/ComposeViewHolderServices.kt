/*
 * Lets a services list row draw itself with Compose. Subclasses supply the ComposeView and the
 * composable body, and bindUiModel hands the body the model.
 */
package com.pk.ui.genericUI

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder

abstract class ComposeViewHolderServices(itemView: View) : ServicesViewHolder(itemView) {
    abstract val composeView: ComposeView

    @Composable
    abstract fun ServicesComposeViewHolder(serviceItem: ServicesUIModel)

    fun bindUiModel(uiModel: ServicesUIModel) {
        // Each call replaces the view's earlier content, so a rebound holder shows only the newest
        // model.
        composeView.setContent {
            ServicesComposeViewHolder(serviceItem = uiModel)
        }
    }
}
