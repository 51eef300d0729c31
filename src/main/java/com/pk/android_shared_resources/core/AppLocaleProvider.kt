/*
 * Supplies the current locale, the cart locale and a store string.
 */
package com.pk.android_shared_resources.core

interface AppLocaleProvider {
    fun getLocale(): LocaleInfo
    fun getLocaleForCart(): LocaleInfo
    fun getMobileStoreForCurrentLocale(): String
}
