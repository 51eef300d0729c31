/*
 * Provides one shared fallback error built from generic title and message resources.
 */
package com.valbenia.checkout.ui.util

import com.valbenia.checkout.ui.R

object GenericException : CheckOutException(titleRes = R.string.generic_error_title, msgRes = R.string.generic_error_message)
