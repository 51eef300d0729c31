/*
 * Reports whether text is a whole number above zero: "5" is true, while "0", "-3" and "abc" are
 * false.
 */
package com.pk.android_fm_grooming.landingpage

public fun String.isPositiveNumberText(): Boolean = isPositiveNumber()

private fun String.isPositiveNumber(): Boolean =
    isNotBlank() && toIntOrNull()?.let { it > 0 } == true
