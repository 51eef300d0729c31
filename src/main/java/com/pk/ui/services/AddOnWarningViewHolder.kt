/*
 * Holds a static no-add-on alert row, and bind ignores the model, so the layout shows exactly as
 * inflated.
 */
package com.pk.ui.services

import android.view.View

import com.pk.databinding.NoAddOnAlertBinding

class AddOnWarningViewHolder(itemView: View) : ServicesViewHolder(itemView) {
    private val binding: NoAddOnAlertBinding = NoAddOnAlertBinding.bind(itemView)
    override fun bind(uiModel: ServicesUIModel) {
        //NOOP
    }
}
