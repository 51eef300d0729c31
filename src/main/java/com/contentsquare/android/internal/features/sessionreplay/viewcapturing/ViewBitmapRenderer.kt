package com.contentsquare.android.internal.features.sessionreplay.viewcapturing

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.contentsquare.android.core.communication.sessionreplay.ViewLight
import com.contentsquare.android.core.communication.sessionreplay.ViewLightRenderer

internal class ViewBitmapRenderer(
    val view: View,
    val viewLight: ViewLight,
    val viewCache: ViewBitmapCache
) : ViewLightRenderer {

    @JvmField
    var bitmap : Bitmap? = null

    override fun isRenderable(): Boolean = true

    override fun isSkipped(): Boolean = false

    override fun render() {
        // Compose host views are not captured here
        if (!view.javaClass.name.contains("AndroidComposeView")) {
            val bitmapCacheEntry = viewCache.getOrCreateEntry(view, viewLight.getId(), viewLight.isMasked() ?: false)
            this.bitmap = bitmapCacheEntry.bitmap.getBitmap()
        }
    }

    override fun getBitmap(): Bitmap? = bitmap

    override fun getBackgroundColor(): Int?  {
        return if (view is ViewGroup && view.background is ColorDrawable) {
            (view.background as ColorDrawable).color
        } else {
            null
        }
    }
}
