/*
 * Wraps a single transaction type identifier read from the transactionTypeId JSON key.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

data class LoyaltyTransactionTypeIdDto (
    @SerializedName(value = "transactionTypeId")
    @PrimaryKey
    var transactionTypeId: String? = null
)
