/*
 * Builds curtains touch interceptors that show each motion event of a window to the onMotionEvent
 * callback before passing it on to the normal dispatch.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.windows

import android.view.MotionEvent
import curtains.DispatchState
import curtains.TouchEventInterceptor

internal class TouchInterceptorProvider(private val callbacks: WindowCallbacks) :
    () -> TouchEventInterceptor {

    override fun invoke(): TouchEventInterceptor {
        return TouchEventInterceptor { event, dispatch ->
            interceptTouch(callbacks, event, dispatch)
        }
    }

    companion object {
        @JvmStatic
        fun interceptTouch(
            callbacks: WindowCallbacks,
            event: MotionEvent,
            dispatch: (MotionEvent) -> DispatchState,
        ): DispatchState {
            callbacks.onMotionEvent(event)
            // The dispatch result is returned unchanged, so the callback neither consumes nor
            // changes touches.
            return dispatch(event)
        }
    }
}
