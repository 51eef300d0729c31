package com.contentsquare.android.analytics.internal.exposuremetrics.scroll

import android.view.View

import com.contentsquare.android.core.communication.analytics.exposuremetrics.scroll.ScrollWatcher
import com.contentsquare.android.core.utils.Debouncer

import java.lang.ref.WeakReference

internal abstract class ViewScrollWatcher<V : View>(view: View, debouncer: Debouncer) :
    ScrollWatcher(debouncer) {
    @JvmField
    val viewRef: WeakReference<View> = WeakReference(view)

    override fun notifyScrollListener() {
        // Notifications are dropped once the view has been collected.
        withView { super.notifyScrollListener() }
    }

    // Runs body on the watched view if it has not been collected yet, otherwise returns null.
    fun <R> withView(body: View.() -> R?): R? = viewRef.get()?.let(body)
}
