package com.valbenia.cart.ui.promocode

/**
 * UI representation of a promo code.
 */
data class PromoCodeUI(val code: String, val id: String, val isLoading: Boolean = false)
