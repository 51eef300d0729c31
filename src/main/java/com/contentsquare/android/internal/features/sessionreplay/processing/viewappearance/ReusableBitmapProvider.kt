package com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance

/**
 * Source of the reusable bitmaps of a [RecyclableBitmapScale].
 */
internal class ReusableBitmapProvider
