/*
 * Closed set of five variant kinds; ordinals follow declaration order.
 */
package com.valbenia.cart.domain.models

enum class VariantType {
    Size,
    Color,
    Flavor,
    Wattage,
    Quantity
}
