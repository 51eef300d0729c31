/*
 * Gson-mapped response that holds the add-on results, error entries of unspecified shape, and a
 * partial-success flag.
 */
package com.pk.data.model.addon

import com.google.gson.annotations.SerializedName

data class AddOnData(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean,
    @SerializedName("result")
    val result: List<AddOnResult>
)
