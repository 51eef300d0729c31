/*
 * Opens a url in a tab, exposes the tab's state and accepts callbacks.
 */
package com.pk.android_shared_resources.core

import kotlinx.coroutines.flow.Flow

interface ChromeTab {
    val url: String

    fun open(url: String)
    fun observeState(): Flow<*>
    fun setCallback(chromeTabCallBack: ChromeTabCallBack<*>)
}
