/*
 * Suspends while collecting the bottom-nav flow, routing each destination to this activity.
 */
package com.pk.ui.activity

internal suspend fun MainTabHostActivity.observeBottomNavStream() {
    bottomNavStream.flow.collect(BottomNavCollector(this))
}
