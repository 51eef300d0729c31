/*
 * Defines the fixed set of alternate pickup field errors. Each is a singleton holding the string
 * resource of its display message, which it passes to TextComponentFieldError and exposes as
 * resId.
 */
package com.valbenia.checkout.ui.validators.error

import androidx.annotation.StringRes
import com.valbenia.address.components.errors.TextComponentFieldError
import com.pk.android_shared_resources.R

sealed class AlternatePickUpError(@StringRes messageResId: Int) :
    TextComponentFieldError(messageResId) {

    /**
     * Set from the constructor argument, so each object's resId is the message resource it was
     * declared with.
     */
    override val resId: Int = messageResId
    object EmptyFullNameError : AlternatePickUpError(R.string.add_new_alternate_pick_up_empty_alt_full_name_display_message)
    object EmptyEmail : AlternatePickUpError(R.string.add_new_alternate_pick_up_empty_email_display_message)
    object EmptyPhoneNumberError :
        AlternatePickUpError(R.string.add_new_alternate_pick_up_empty_phone_number_display_message)

    object InvalidEmail :
        AlternatePickUpError(R.string.add_new_alternate_pick_up_invalid_email_display_message)

    object InvalidFullName :
        AlternatePickUpError(R.string.add_new_alternate_pick_up_invalid_alt_full_name_display_message)

    object InvalidPhoneNumber :
        AlternatePickUpError(R.string.add_new_alternate_pick_up_invalid_phone_number_display_message)
}
