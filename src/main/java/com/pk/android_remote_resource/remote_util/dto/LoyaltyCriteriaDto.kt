/*
 * Describes a date window and a transaction-type filter as Gson-mapped fields; the start and end
 * times stay raw strings and are never parsed here.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

/**
 * startDateTime also carries Realm's PrimaryKey annotation, and a missing
 * includeCanceledTransactions reads as false.
 */
data class LoyaltyCriteriaDto  (@SerializedName("startDateTime") @PrimaryKey val startDateTime: String? = null,
                                      @SerializedName("transactionTypes") var transactionTypes: List<LoyaltyTransactionTypeIdDto>? = null,
                                      @SerializedName("endDateTime")            val endDateTime: String? = null,
                                      @SerializedName("includeCanceledTransactions")    val includeCanceledTransactions: Boolean = false
)
