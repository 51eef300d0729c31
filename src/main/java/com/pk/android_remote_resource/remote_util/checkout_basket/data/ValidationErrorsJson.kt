/*
 * Named list of heading and message pairs.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

/**
 * Subclassing ArrayList fixes the element type, so Gson needs no TypeToken.
 */
class ValidationErrorsJson : ArrayList<ValidationErrorsJsonItem>()
