package com.pk.android_shared_resources.util

/**
 * Spells a number digit by digit ("1234" becomes "1 2 3 4"), so a screen reader reads an id
 * rather than an amount.
 */
fun Long.longForContentDescription(): String = toString().toList().joinToString(" ")

fun Int.intForContentDescription(): String = toLong().longForContentDescription()
