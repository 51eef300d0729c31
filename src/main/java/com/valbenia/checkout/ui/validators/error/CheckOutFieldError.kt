/*
 * Base for checkout field errors, each holding an Android string resource id.
 */
package com.valbenia.checkout.ui.validators.error

sealed class CheckOutFieldError(open val stringResource: Int)
