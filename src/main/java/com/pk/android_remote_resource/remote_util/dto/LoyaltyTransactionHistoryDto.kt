/*
 * Holds one Gson-parsed page of loyalty transaction history, along with its paging and criteria
 * data.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Only pagination can be reassigned after parsing, and keys missing from the JSON leave their
 * property null.
 */
data class LoyaltyTransactionHistoryDto (
    @SerializedName(value = "pagination")
    var pagination: LoyaltyPaginationDto? = null,

    @SerializedName(value = "criteria")
    val criteria: LoyaltyCriteriaDto? = null,

    @SerializedName(value = "transactions")
    val transactions: List<LoyaltyTransactionDto>? = null
)
