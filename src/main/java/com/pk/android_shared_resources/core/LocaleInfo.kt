/*
 * Fixed locales, each returning a country code from getCode; Unknown returns "???".
 */
package com.pk.android_shared_resources.core

sealed class LocaleInfo(private val locale: String) {
    object Canada : LocaleInfo("CA")
    object USA : LocaleInfo("US")
    object PuertoRico : LocaleInfo("PR")
    object Unknown : LocaleInfo("???")

    fun getCode(): String = locale
}
