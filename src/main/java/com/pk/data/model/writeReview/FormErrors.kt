/*
 * Wraps the JSON FieldErrors object so Gson parses it into FieldsErrors.
 */
package com.pk.data.model.writeReview

import com.google.gson.annotations.SerializedName

data class FormErrors(@SerializedName("FieldErrors") val fieldsErrors: FieldsErrors? = null)
