/*
 * Tells Hilt which implementation to supply for each of four image interfaces: processing, media
 * picking, Base64 image decoding and Base64 PDF rendering. The @Binds methods are abstract and
 * have no body, so Dagger maps the interface to the implementation at compile time.
 */
package com.valbenia.core.data.di

import com.valbenia.core.android.image.Base64ImageDecoder
import com.valbenia.core.android.image.Base64PdfRenderer
import com.valbenia.core.android.image.ImageProcessor
import com.valbenia.core.android.image.MediaPickerHelper
import com.valbenia.core.data.image.Base64ImageDecoderImpl
import com.valbenia.core.data.image.Base64PdfRendererImpl
import com.valbenia.core.data.image.ImageProcessorImpl
import com.valbenia.core.data.image.MediaPickerHelperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings are app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ImageModule {
    @Binds
    internal abstract fun bindImageProcessor(impl: ImageProcessorImpl): ImageProcessor

    // The upload sheet's media picker
    @Binds
    abstract fun bindMediaPickerHelper(impl: MediaPickerHelperImpl): MediaPickerHelper

    // The display-photo sheet's decoder and PDF renderer
    @Binds
    abstract fun bindBase64ImageDecoder(impl: Base64ImageDecoderImpl): Base64ImageDecoder

    /**
     * Each interface can be bound only once in SingletonComponent, so a second binding for
     * Base64PdfRenderer would cause a duplicate-binding error.
     */
    @Binds
    internal abstract fun bindBase64PdfRenderer(impl: Base64PdfRendererImpl): Base64PdfRenderer
}
