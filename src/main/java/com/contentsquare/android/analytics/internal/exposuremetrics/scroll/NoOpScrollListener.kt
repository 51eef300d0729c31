/*
 * Provides a scroll listener that ignores every call.
 */
package com.contentsquare.android.analytics.internal.exposuremetrics.scroll

internal object NoOpScrollListener : (Int, Int, Long) -> Unit {
    override fun invoke(first: Int, second: Int, third: Long) = Unit
}
