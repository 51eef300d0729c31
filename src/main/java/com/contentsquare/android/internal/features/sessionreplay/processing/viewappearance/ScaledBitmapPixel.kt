/*
 * Carries a scaled-down bitmap's pixels with color statistics, which callers read to detect
 * single-color fills.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance

internal class ScaledBitmapPixel(
    val pixels: IntArray,
    val dominantColor: Int,
    val distinctColorCount: Int,
    val averageBrightness: Float,
    val colorVariance: Float
) {
    class Builder
}
