/*
 * Pairs an offer's terms-and-conditions text with its description.
 */
package com.valbenia.pdp.domain.offers.models

public data class TermsAndConditions(
    public val termsAndConditions: String,
    public val description: String
)
