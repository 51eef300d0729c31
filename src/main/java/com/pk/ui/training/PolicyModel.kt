package com.pk.ui.training

/**
 * Only contentDescription is optional and defaults to an empty string.
 */
data class PolicyModel(
    val policyText: String,
    val policyUrl: String,
    val contentDescription: String = "") {

    companion object {
        /**
         * A policy given as its title and text, with an optional link; the title leads the shown
         * text.
         */
        operator fun invoke(policyTitle: String, policyValue: String, policyLink: String = "") =
            PolicyModel(policyText = "$policyTitle $policyValue", policyUrl = policyLink)
    }
}
