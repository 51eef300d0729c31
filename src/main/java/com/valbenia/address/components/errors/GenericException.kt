/*
 * Single shared checkout error that uses the generic message and subtitle resources.
 */
package com.valbenia.address.components.errors

import com.valbenia.address.components.R

object GenericException : CheckoutGenericException(
    exceptionMsg = R.string.generic_error_message,
    subtitle = R.string.generic_error_subtitle,
)
