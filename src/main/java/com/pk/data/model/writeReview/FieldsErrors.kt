/*
 * Reads field errors from JSON; only the usernickname key is kept.
 */
package com.pk.data.model.writeReview

import com.google.gson.annotations.SerializedName

data class FieldsErrors(@SerializedName("usernickname") val userNickname: UserError? = null)
