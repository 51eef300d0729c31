/*
 * Holds a form's Type and Id, each null when its key is absent.
 */
package com.pk.data.model.writeReview

import com.google.gson.annotations.SerializedName

data class Form(@SerializedName("Type") val type: String? = null, @SerializedName("Id") val id: String? = null)
