/*
 * One error entry with a required heading and message, both non-null strings.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class ValidationErrorsJsonItem(
    val heading: String,
    val message: String
)
