package com.pk.ui.training

/**
 * Only contentDescription is optional and defaults to an empty string.
 */
data class PolicyModel(
    val policyText: String,
    val policyUrl: String,
    val contentDescription: String = "")
