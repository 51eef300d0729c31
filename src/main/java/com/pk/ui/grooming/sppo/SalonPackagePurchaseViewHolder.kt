/*
 * Provides a services list view holder, built only by subclasses with a null argument, whose bind
 * ignores every model.
 */
package com.pk.ui.grooming.sppo

import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder

open class SalonPackagePurchaseViewHolder protected constructor() : ServicesViewHolder(null) {
    override fun bind(uiModel: ServicesUIModel) {
        // Noop
    }
}
