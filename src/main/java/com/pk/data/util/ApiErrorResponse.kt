/*
 * Holds an error payload's code, type, message and trace entries.
 */
package com.pk.data.util

data class ApiErrorResponse(
    val code: Int,
    val type: String,
    val message: String,
    val trace: List<Any>
)
