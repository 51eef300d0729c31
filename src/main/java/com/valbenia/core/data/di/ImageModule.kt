package com.valbenia.core.data.di

import com.valbenia.core.android.image.ImageProcessor
import com.valbenia.core.android.image.MediaPickerHelper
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

    // part: vet — the upload sheet's media picker
    @Binds
    abstract fun bindMediaPickerHelper(impl: MediaPickerHelperImpl): MediaPickerHelper
}
