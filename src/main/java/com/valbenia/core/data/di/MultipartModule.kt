/*
 * Tells Hilt which concrete class to supply for each of three multipart and file interfaces, so
 * the classes that use them depend only on the interfaces.
 */
package com.valbenia.core.data.di

import com.valbenia.core.android.multipart.FileHelper
import com.valbenia.core.android.multipart.FileIOHandler
import com.valbenia.core.data.multipart.FileHelperImpl
import com.valbenia.core.data.multipart.FileIOHandlerImpl
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.core.data.multipart.MultipartCreatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MultipartModule {
    /**
     * Hilt builds the parameter type, so a request for MultipartCreator gets a
     * MultipartCreatorImpl.
     */
    @Binds
    abstract fun bindMultipartCreator(impl: MultipartCreatorImpl): MultipartCreator

    @Binds
    abstract fun bindFileIOHandler(impl: FileIOHandlerImpl): FileIOHandler

    @Binds
    abstract fun bindFileHelper(impl: FileHelperImpl): FileHelper
}
