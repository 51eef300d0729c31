/*
 * Defines four cart-button states as a plain enum with no behavior.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

enum class CartButtonState {
    Enabled,
    Disabled,
    Added,
    Loading
}
