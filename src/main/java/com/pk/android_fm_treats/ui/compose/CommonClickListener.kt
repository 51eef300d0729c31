/*
 * Declares three no-argument click callbacks: primary, secondary and tertiary.
 */
package com.pk.android_fm_treats.ui.compose

interface CommonClickListener {
    fun onPrimaryClick()
    fun onSecondaryClick()
    fun onTertiaryClick()
}
