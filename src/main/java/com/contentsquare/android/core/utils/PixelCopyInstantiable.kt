/*
 * Wraps PixelCopy requests that copy a SurfaceView or a whole Window into the caller's bitmap,
 * rejecting a null handler first; the result arrives later through the listener on that handler's
 * thread.
 */
package com.contentsquare.android.core.utils

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.Window
import androidx.annotation.RequiresApi

internal class PixelCopyInstantiable {
    @RequiresApi(Build.VERSION_CODES.O)
    fun copySurface(source: SurfaceView, dest: Bitmap, listener: PixelCopy.OnPixelCopyFinishedListener, listenerThread: Handler?) {
        // A null handler throws before any copy is requested, so the listener is never called.
        if (listenerThread == null) {
            throw IllegalArgumentException("surface is not drawn yet")
        }
        PixelCopy.request(source, dest, listener, listenerThread)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun copyWindow(source: Window, dest: Bitmap, listener: PixelCopy.OnPixelCopyFinishedListener, listenerThread: Handler?) {
        if (listenerThread == null) {
            throw IllegalArgumentException("window is not drawn yet")
        }
        // The null source rectangle copies the entire window.
        PixelCopy.request(source, null, dest, listener, listenerThread)
    }
}
