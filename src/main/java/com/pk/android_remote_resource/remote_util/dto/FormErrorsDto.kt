/*
 * Gson-mapped form error wrapper; FieldErrors stays null when the payload omits it.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class FormErrorsDto(

    @SerializedName("FieldErrors")
    val fieldsErrors: FieldsErrorsDto? = null
)
