/*
 * Wraps a caught exception as a data value that can be posted as an event.
 */
package com.pk.android_fm_ddc.customerpackages.ui.utils

data class CartException(val exception: Exception)
