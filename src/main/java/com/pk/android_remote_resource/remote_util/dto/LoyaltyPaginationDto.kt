/*
 * Carries the paging details of a loyalty list response as Gson-mapped strings.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * The counts arrive as strings, so any numeric use needs parsing first.
 */
data class LoyaltyPaginationDto(
    @SerializedName("resultsPerPage") @PrimaryKey var resultsPerPage: String? = null,
    @SerializedName("pageNumber") val pageNumber: String? = null,
    @SerializedName("totalTransactions") val totalTransactions: String? = null
)
