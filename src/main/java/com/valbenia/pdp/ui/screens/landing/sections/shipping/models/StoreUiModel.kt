/*
 * Holds the store fields a UI shows as immutable strings, plus one curbside flag.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

data class StoreUiModel(
    val storeNumber: String,
    val storeName: String,
    val zipPostalCode: String,
    val city: String,
    val address: String,
    val phoneNumber: String,
    val isCurbsideProvided: Boolean
)
