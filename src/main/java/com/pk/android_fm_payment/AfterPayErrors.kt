/*
 * Gives each Afterpay error case a string code, held in description.
 */
package com.pk.android_fm_payment

enum class AfterPayErrors(val description: String) {
    UserInitiated("USER_INITIATED")
}
