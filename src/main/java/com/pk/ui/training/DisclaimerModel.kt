package com.pk.ui.training

/**
 * A title plus the policies listed under it.
 */
data class DisclaimerModel(
    val title: String,
    val policiesList: List<PolicyModel>
)
