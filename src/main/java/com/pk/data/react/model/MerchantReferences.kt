/*
 * Immutable value type holding a merchant reference's id, type and amount, all as strings.
 */
package com.pk.data.react.model

data class MerchantReferences(
    val merchantReferenceId: String,
    val type: String,
    val amount: String
)
