/*
 * Suspends while collecting deep-link events, routing each consumed destination to this activity.
 */
package com.pk.ui.activity

internal suspend fun MainTabHostActivity.observeDeepLinkNavStream() {
    deepLinkNavStream.flow.collect(DeepLinkEventCollector(this))
}
