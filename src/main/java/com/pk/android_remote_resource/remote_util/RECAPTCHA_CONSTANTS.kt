/*
 * Three reCAPTCHA action labels kept as plain string constants.
 */
package com.pk.android_remote_resource.remote_util

object RECAPTCHA_CONSTANTS{
    const val GIFT_CART = "gift card"
    const val PAGE_VIEW = "pageview"
    const val RESET_PASSWORD = "reset password"
}
