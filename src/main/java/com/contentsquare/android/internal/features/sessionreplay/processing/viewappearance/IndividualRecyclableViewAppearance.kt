/*
 * Walks a captured ViewLight tree depth-first, fills in each view's appearance, and then calls
 * releaseBitmaps once after the whole walk. For each view that is not skipped it picks, in order,
 * a transparent color, the renderer's solid color, or a crop of the renderer's background bitmap
 * taken into one shared ReusableBitmap. The crop is scaled down for color analytics; a single flat
 * color replaces the bitmap, otherwise the bitmap, masked first when the view is masked, is
 * applied. An error in one view is logged and does not stop its children or siblings.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance

import android.graphics.Color
import com.contentsquare.android.core.communication.sessionreplay.ReusableBitmap
import com.contentsquare.android.core.communication.sessionreplay.ViewLight
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.system.DeviceInfo
import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig
import com.contentsquare.android.internal.features.sessionreplay.logError
import com.contentsquare.android.internal.features.sessionreplay.privacy.BitmapMasker
import com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance.hash.PerceptualHashGenerator
import com.contentsquare.android.internal.features.sessionreplay.viewcapturing.ScreenCapturer.ScreenCaptureResult

/**
 * Processes the appearance of every view of a captured view tree.
 */
internal class IndividualRecyclableViewAppearance constructor(
    private val deviceInfo: DeviceInfo,
    private val recyclableBitmapScale: RecyclableBitmapScale,
    private val viewMasker: BitmapMasker,
    private val reusableCropBitmap: ReusableBitmap,
    sessionReplayConfiguration: RemoteMaskingConfig,
    bitmapHashCache: BitmapHashCache,
) : ViewAppearance(sessionReplayConfiguration,
    recyclableBitmapScale,
    ScaledBitmapPixel.Builder(),
    BitmapColorAnalyzer(),
    BitmapChangeDetector(),
    PerceptualHashGenerator(),
    ViewAppearanceFilter(),
    bitmapHashCache) {
    private val logger = Logger(TAG)

    /**
     * Builds fresh helpers from the configuration and starts the shared crop bitmap at 1 by 1.
     */
    constructor(deviceInfo: DeviceInfo, sessionReplayConfiguration: RemoteMaskingConfig): this(
        deviceInfo = deviceInfo,
        recyclableBitmapScale = RecyclableBitmapScale(),
        viewMasker = BitmapMasker(sessionReplayConfiguration),
        reusableCropBitmap = ReusableBitmap(1, 1),
        sessionReplayConfiguration = sessionReplayConfiguration,
        bitmapHashCache = BitmapHashCache(),
    )

    override val shouldProcess = true

    override fun processRoot(root: ViewLight, screenCaptureResult: ScreenCaptureResult) {
        processTree(root)
        releaseBitmaps()
    }

    /**
     * Process the appearance of this [viewLight]: transparent if it has to be, else the color of its
     * renderer if any, else its cropped (and masked if needed) background bitmap, which is replaced
     * by a plain color when it holds a single color.
     */
    private fun processLight(viewLight: ViewLight) {
        // A transparent view ends here with a transparent color and both custom renderers cleared,
        // whatever its renderer holds.
        if (viewLight.isTransparent) {
            viewLight.backgroundColor = Color.TRANSPARENT
            viewLight.customRenderer = null
            viewLight.customBackgroundRenderer = null
            return
        }

        // we want Color having priority over Bitmap
        viewLight.renderer?.color?.let { color ->
            viewLight.backgroundColor = color
            // This returns from processLight, not only from the let block, so the bitmap branch is
            // skipped.
            return
        }

        // Without a color or a bitmap on the renderer, the view is left unchanged.
        viewLight.renderer?.bitmap?.let { bitmap ->
            // Crop the background Bitmap directly
            val targetWidth = viewLight.x - viewLight.backgroundX
            val targetHeight = viewLight.y - viewLight.backgroundY
            val backgroundWidth = viewLight.width
            val backgroundHeight = viewLight.height

            // The same reusableCropBitmap is overwritten for every view, so its pixels are only
            // valid until the next view is cropped.
            reusableCropBitmap.crop(
                sourceBitmap = bitmap,
                offsetX = targetWidth.toInt(),
                offsetY = targetHeight.toInt(),
                targetWidth = backgroundWidth,
                targetHeight = backgroundHeight,
                targetAvailableWidth = deviceInfo.scaleDimension(backgroundWidth),
                targetAvailableHeight = deviceInfo.scaleDimension(backgroundHeight)
            )

            // Compute analytics from the cropped background
            val backgroundScaledPixel = scaleDown(viewBitmap = reusableCropBitmap.bitmap, viewLight = viewLight, )

            // If masking is needed, pass the cropped bitmap to the masker
            val bitmap = if (viewLight.isMasked) {
                // Masking runs after scaleDown, so the color analytics are computed before the
                // masker sees the crop.
                viewMasker.resolveBitmap(
                    bitmap = reusableCropBitmap.bitmap,
                    viewLight = viewLight,
                    recyclableBitmapScale = recyclableBitmapScale
                )
            } else {
                reusableCropBitmap.bitmap
            }

            // The analytics are applied even when the flat-color check below then drops the
            // bitmap.
            applyScaledPixel(
                viewLight = viewLight,
                scaledBitmapPixel = backgroundScaledPixel
            )

            // One distinct color with variance below 0.1 counts as a flat fill; an all-white crop
            // gives a count of 1 and a variance of 0, so the view gets a color and keeps no
            // bitmap.
            if (backgroundScaledPixel.distinctColorCount == 1 &&
                backgroundScaledPixel.colorVariance < 0.1
            ) {
                // ORing with Color.BLACK sets the alpha byte to 0xFF, making the dominant color
                // fully opaque.
                viewLight.backgroundColor = Color.BLACK or backgroundScaledPixel.dominantColor
                viewLight.customRenderer = null
                viewLight.customBackgroundRenderer = null
                return
            }

            // Only multi-color or varied crops reach this point, and bitmap is the masked result
            // when the view is masked.
            applyBitmap(
                viewLight,
                bitmap
            )
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun processTree(viewLight: ViewLight) {
        // The try wraps only this view, so a failure is logged and its children are still walked.
        try {
            if (!viewLight.isSkipped) {
                processLight(viewLight)
            }
        } catch (ex: Exception) {
            logError(logger, "Fatal error processing: $viewLight", ex)
        }

        // Children are processed even when their parent is skipped, and the recursion goes as deep
        // as the tree.
        viewLight.children.forEach {
            processTree(it)
        }
    }

    private companion object {
        const val TAG = "IndividualRecyclableViewAppearance"
    }
}
