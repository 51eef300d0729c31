/*
 * Bundles the draw, layout and touch callbacks of one view. Each listener is built lazily once and
 * then reused, so the same instance that was added can later be removed.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.windows

import android.view.MotionEvent

internal data class WindowCallbacks(
    val onDraw: () -> Unit,
    val onLayout: () -> Unit,
    val onMotionEvent: (MotionEvent) -> Unit,
) {
    val touchInterceptor by lazy(TouchInterceptorProvider(this))
    val preDrawListener by lazy(PreDrawListenerProvider(this))
    val globalLayoutListener by lazy(GlobalLayoutListenerProvider(this))
}
