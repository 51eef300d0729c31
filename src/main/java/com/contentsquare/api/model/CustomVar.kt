package com.contentsquare.api.model

/**
 * A custom variable sent with a screen view, in one of the numbered slots.
 */
data class CustomVar(val index: Int, val key: String, val value: String)
