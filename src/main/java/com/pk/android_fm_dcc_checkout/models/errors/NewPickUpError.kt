/*
 * Pick-up contact form errors for email, full name and phone number, all mapped to
 * shared-resources message ids, so their text can match the address form's errors.
 */
package com.pk.android_fm_dcc_checkout.models.errors

import com.pk.android_shared_resources.R

sealed class NewPickUpError(override val messageResId: Int) : DCCFieldError(messageResId) {
    object EmptyEmail : NewPickUpError(R.string.error_empty_email)
    object EmptyFullNameError : NewPickUpError(R.string.error_empty_full_name)
    object InvalidFullName : NewPickUpError(R.string.error_invalid_full_name)
    object InvalidPhoneNumber : NewPickUpError(R.string.error_invalid_phone_number)
    object InvalidEmail : NewPickUpError(R.string.error_invalid_email)
}
