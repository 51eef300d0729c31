/*
 * Holds an Id and Url pair read by Gson from JSON keys.
 */
package com.pk.data.model.writeReview

import com.google.gson.annotations.SerializedName

data class Normal(@SerializedName("Id") val id: String?, @SerializedName("Url") val url: String?)
