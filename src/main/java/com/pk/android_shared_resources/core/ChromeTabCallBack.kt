/*
 * States a Chrome tab reports: shown, hidden, disconnected or ended, or Success with untyped data
 * and an optional result code.
 */
package com.pk.android_shared_resources.core

sealed class ChromeTabCallBack<out R> {
    object InChromeTab : ChromeTabCallBack<Nothing>()

    object TabHidden : ChromeTabCallBack<Nothing>()

    object DisconnectedOrEnded : ChromeTabCallBack<Nothing>()

    data class Success<out T> constructor(val data: Any?, val resultCode: String? = null) :
        ChromeTabCallBack<T>()
}
