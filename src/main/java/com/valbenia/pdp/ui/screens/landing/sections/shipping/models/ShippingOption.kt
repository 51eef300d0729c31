/*
 * Lists the five shipping choices, including None, as a plain enum.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

enum class ShippingOption {
    PickupInStore,
    SameDayDelivery,
    AutoShip,
    ShipToMe,
    None
}
