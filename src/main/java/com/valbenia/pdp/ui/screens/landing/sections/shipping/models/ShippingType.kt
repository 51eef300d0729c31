/*
 * Defines the three purchase types as a plain enum with no behavior.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

enum class ShippingType {
    OneTime,
    AutoShip,
    OneTimeOnly
}
