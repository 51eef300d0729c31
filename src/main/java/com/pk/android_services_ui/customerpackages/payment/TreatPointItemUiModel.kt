/*
 * Holds a treat point's display text and its optional cart point.
 */
package com.pk.android_services_ui.customerpackages.payment

import com.pk.android_caching_resource.data.old_data.cart.CartPoint

data class TreatPointItemUiModel(
    val text: String,
    val cartPoint: CartPoint?
)
