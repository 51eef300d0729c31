package com.pk.ui.training

/**
 * A title plus a list whose element type is left open.
 */
data class DisclaimerModel(
    val title: String,
    val policiesList: List<*>
)
