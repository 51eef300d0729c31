/*
 * Picks the bitmap to record for a view. It is the view's own bitmap, or, when the view is
 * force-masked, an entry of the scale's bitmap pool chosen by whether the view has a clip path and
 * whether the harmonized-masking feature flag is on.
 */
package com.contentsquare.android.internal.features.sessionreplay.privacy

import android.graphics.Bitmap
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.communication.sessionreplay.ViewLight
import com.contentsquare.android.core.features.config.ConfigurationExtensions
import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig
import com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance.RecyclableBitmapScale

internal class BitmapMasker(
    private val sessionReplayConfiguration: RemoteMaskingConfig,
) {

    fun resolveBitmap(
        viewBitmap: Bitmap,
        viewLight: ViewLight,
        recyclableBitmapScale: RecyclableBitmapScale,
    ): Bitmap {
        var newBitmap: Bitmap = viewBitmap
        // isForceMasked is nullable, and null counts as not masked, so the original bitmap is
        // returned.
        if (viewLight.isForceMasked == true) {
            val numberOfBlackBitmap = if (viewLight.clipPath != null) {
                NUMBER_OF_BLACK_BITMAP_REGEX_CLIPPED
            } else {
                if (ConfigurationExtensions.isFeatureFlagEnabled(CoreModule.getSharedInstance()?.configuration, "session_replay_harmonized_masking"))
                    NUMBER_OF_BLACK_BITMAP_REGEX_NOT_CLIPPED_SPECIAL
                else
                    NUMBER_OF_BLACK_BITMAP_REGEX_NOT_CLIPPED
            }

            // The index is capped at the last bitmap in use; e.g. with the flag on and 3 bitmaps
            // in use, min(8, 2) picks index 2.
            newBitmap =
                recyclableBitmapScale.bitmapPool[minOf(numberOfBlackBitmap, recyclableBitmapScale.bitmapsInUse - 1)]
        }
        return newBitmap
    }

    private companion object {
        const val NUMBER_OF_BLACK_BITMAP_REGEX_NOT_CLIPPED_SPECIAL = 8
        const val NUMBER_OF_BLACK_BITMAP_REGEX_NOT_CLIPPED = 4
        const val NUMBER_OF_BLACK_BITMAP_REGEX_CLIPPED = 2
    }
}
